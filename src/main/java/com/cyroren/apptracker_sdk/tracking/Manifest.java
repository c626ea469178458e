/*
 * Exposes one custom permission name as a string constant for code in this package.
 */
package com.cyroren.apptracker_sdk.tracking;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.peltetix.space.competition.airhockey.two_player_games.sports.tournament.air_hockey.multiplayer.free.permission.C2D_MESSAGE";
  }
}
