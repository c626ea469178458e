/*
 * Declares the permission-name constant for this package; its value is this package name followed
 * by ".permission.C2D_MESSAGE".
 */
package com.peltetix.space.competition.airhockey.two_player_games.sports.tournament.air_hockey.multiplayer.free;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.peltetix.space.competition.airhockey.two_player_games.sports.tournament.air_hockey.multiplayer.free.permission.C2D_MESSAGE";
  }
}
