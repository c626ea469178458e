/*
 * Gives this package its own copy of the same permission-name string constant.
 */
package com.cyroren.unity;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.peltetix.space.competition.airhockey.two_player_games.sports.tournament.air_hockey.multiplayer.free.permission.C2D_MESSAGE";
  }
}
