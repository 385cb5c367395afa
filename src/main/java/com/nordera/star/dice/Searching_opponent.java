/*
 * Detects when pawns of two Bot_Screen sides reach equal path values once dice offsets are
 * applied. Both methods read the path field of each screen's child1 to child4 and ignore paths of
 * zero or below and of 52 or above. Candidates are checked in a fixed order, and the search stops
 * at the first match. checkingOverLappingPawns only reports the own/opponent pair, while
 * overlappedPawns also passes the matched opponent pawn to Enjoy_Screen.pawnMoveAntiClockWise
 * before returning it.
 */
package com.nordera.star.dice;

public class Searching_opponent {
	/*
	 * Returns the first own/opponent pawn pair whose paths meet after the given
	 * offsets, or null if none does.
	 */
	public static Image_screen[] checkingOverLappingPawns(Bot_Screen own, int offset1, int offset2, Bot_Screen opponent) {
		// Filled only when a pair matches; when nothing matches the method returns null, not this
		// array of nulls.
		Image_screen[] imgScreen = { null, null };
		Image_screen child_obj1 = own.child1, child_obj2 = own.child2;
		Image_screen child_obj3 = own.child3, child_obj4 = own.child4;
		Image_screen opo_obj1 = opponent.child1, opo_obj2 = opponent.child2;
		Image_screen opo_obj3 = opponent.child3, opo_obj4 = opponent.child4;
		// Each of the sixteen blocks tests one own/opponent pair, with the own pawn in the outer
		// order, so own child1 is tried against opponent child1 to child4 before own child2. A
		// pair matches when own path plus offset1 equals opponent path plus offset2, or when own
		// path plus both offsets equals the opponent path. Example: own 10, opponent 9, offset1 3,
		// offset2 4 gives 13 == 13 by the first form; own 10, opponent 15, offset1 2, offset2 3
		// gives 15 == 15 by the second.
		if (opo_obj1.path > 0 && child_obj1.path > 0)
			if (child_obj1.path + offset1 == opo_obj1.path + offset2 || child_obj1.path + offset1 + offset2 == opo_obj1.path)
				if (child_obj1.path < 52 && opo_obj1.path < 52) {
					imgScreen[0] = child_obj1;
					imgScreen[1] = opo_obj1;
					return imgScreen;
				}

		if (opo_obj2.path > 0 && child_obj1.path > 0)
			if (child_obj1.path + offset1 == opo_obj2.path + offset2 || child_obj1.path + offset1 + offset2 == opo_obj2.path)
				if (child_obj1.path < 52 && opo_obj2.path < 52) {
					imgScreen[0] = child_obj1;
					imgScreen[1] = opo_obj2;
					return imgScreen;
				}
		if (opo_obj3.path > 0 && child_obj1.path > 0)
			if (child_obj1.path + offset1 == opo_obj3.path + offset2 || child_obj1.path + offset1 + offset2 == opo_obj3.path)
				if (child_obj1.path < 52 && opo_obj3.path < 52) {
					imgScreen[0] = child_obj1;
					imgScreen[1] = opo_obj3;
					return imgScreen;
				}
		if (opo_obj4.path > 0 && child_obj1.path > 0)
			if (child_obj1.path + offset1 == opo_obj4.path + offset2 || child_obj1.path + offset1 + offset2 == opo_obj4.path)
				if (child_obj1.path < 52 && opo_obj4.path < 52) {
					imgScreen[0] = child_obj1;
					imgScreen[1] = opo_obj4;
					return imgScreen;
				}
		// Own child2 is tested from here on; reordering the blocks changes which pair is returned
		// when several match.
		if (opo_obj1.path > 0 && child_obj2.path > 0)
			if (child_obj2.path + offset1 == opo_obj1.path + offset2 || child_obj2.path + offset1 + offset2 == opo_obj1.path)
				if (child_obj2.path < 52 && opo_obj1.path < 52) {
					imgScreen[0] = child_obj2;
					imgScreen[1] = opo_obj1;
					return imgScreen;
				}
		if (opo_obj2.path > 0 && child_obj2.path > 0)
			if (child_obj2.path + offset1 == opo_obj2.path + offset2 || child_obj2.path + offset1 + offset2 == opo_obj2.path)
				if (child_obj2.path < 52 && opo_obj2.path < 52) {
					imgScreen[0] = child_obj2;
					imgScreen[1] = opo_obj2;
					return imgScreen;
				}
		if (opo_obj3.path > 0 && child_obj2.path > 0)
			if (child_obj2.path + offset1 == opo_obj3.path + offset2 || child_obj2.path + offset1 + offset2 == opo_obj3.path)
				if (child_obj2.path < 52 && opo_obj3.path < 52) {
					imgScreen[0] = child_obj2;
					imgScreen[1] = opo_obj3;
					return imgScreen;
				}
		if (opo_obj4.path > 0 && child_obj2.path > 0)
			if (child_obj2.path + offset1 == opo_obj4.path + offset2 || child_obj2.path + offset1 + offset2 == opo_obj4.path)
				if (child_obj2.path < 52 && opo_obj4.path < 52) {
					imgScreen[0] = child_obj2;
					imgScreen[1] = opo_obj4;
					return imgScreen;
				}
		if (opo_obj1.path > 0 && child_obj3.path > 0)
			if (child_obj3.path + offset1 == opo_obj1.path + offset2 || child_obj3.path + offset1 + offset2 == opo_obj1.path)
				if (child_obj3.path < 52 && opo_obj1.path < 52) {
					imgScreen[0] = child_obj3;
					imgScreen[1] = opo_obj1;
					return imgScreen;
				}
		if (opo_obj2.path > 0 && child_obj3.path > 0)
			if (child_obj3.path + offset1 == opo_obj2.path + offset2 || child_obj3.path + offset1 + offset2 == opo_obj2.path)
				if (child_obj3.path < 52 && opo_obj2.path < 52) {
					imgScreen[0] = child_obj3;
					imgScreen[1] = opo_obj2;
					return imgScreen;
				}
		if (opo_obj3.path > 0 && child_obj3.path > 0)
			if (child_obj3.path + offset1 == opo_obj3.path + offset2 || child_obj3.path + offset1 + offset2 == opo_obj3.path)
				if (child_obj3.path < 52 && opo_obj3.path < 52) {
					imgScreen[0] = child_obj3;
					imgScreen[1] = opo_obj3;
					return imgScreen;
				}
		if (opo_obj4.path > 0 && child_obj3.path > 0)
			if (child_obj3.path + offset1 == opo_obj4.path + offset2 || child_obj3.path + offset1 + offset2 == opo_obj4.path)
				if (child_obj3.path < 52 && opo_obj4.path < 52) {
					imgScreen[0] = child_obj3;
					imgScreen[1] = opo_obj4;
					return imgScreen;
				}
		if (opo_obj1.path > 0 && child_obj4.path > 0)
			if (child_obj4.path + offset1 == opo_obj1.path + offset2 || child_obj4.path + offset1 + offset2 == opo_obj1.path)
				if (child_obj4.path < 52 && opo_obj1.path < 52) {
					imgScreen[0] = child_obj4;
					imgScreen[1] = opo_obj1;
					return imgScreen;
				}
		if (opo_obj2.path > 0 && child_obj4.path > 0)
			if (child_obj4.path + offset1 == opo_obj2.path + offset2 || child_obj4.path + offset1 + offset2 == opo_obj2.path)
				if (child_obj4.path < 52 && opo_obj2.path < 52) {
					imgScreen[0] = child_obj4;
					imgScreen[1] = opo_obj2;
					return imgScreen;
				}
		if (opo_obj3.path > 0 && child_obj4.path > 0)
			if (child_obj4.path + offset1 == opo_obj3.path + offset2 || child_obj4.path + offset1 + offset2 == opo_obj3.path)
				if (child_obj4.path < 52 && opo_obj3.path < 52) {
					imgScreen[0] = child_obj4;
					imgScreen[1] = opo_obj3;
					return imgScreen;
				}
		if (opo_obj4.path > 0 && child_obj4.path > 0)
			if (child_obj4.path + offset1 == opo_obj4.path + offset2 || child_obj4.path + offset1 + offset2 == opo_obj4.path)
				if (child_obj4.path < 52 && opo_obj4.path < 52) {
					imgScreen[0] = child_obj4;
					imgScreen[1] = opo_obj4;
					return imgScreen;
				}

		// Reached only when none of the sixteen pairs passes all three conditions.
		return null;
	}

	/*
	 * Finds the first pawn of the given screen that overlaps the given pawn after
	 * the offsets, moves it with Enjoy_Screen.pawnMoveAntiClockWise and returns
	 * it, or null if none does.
	 */
	public static Image_screen overlappedPawns(Image_screen movingPawn, int offset1, int offset2,
			Bot_Screen opponent) {
		// A null opponent screen yields null. The moving pawn is dereferenced without a check, so
		// it must not be null.
		if (opponent == null) {
			return null;
		}
		/*
		 * Only paths between 1 and 51 are taken into account
		 */
		if (opponent.child1.path > 0 && movingPawn.path == opponent.child1.path + offset2) {
			// The range check comes after the equality, so a match with a path of 52 or more falls
			// through to the next test instead of returning.
			if (movingPawn.path < 52 && opponent.child1.path < 52) {
				// The opponent pawn is passed to pawnMoveAntiClockWise before it is returned, so
				// callers get it after that call has already run.
				Enjoy_Screen.pawnMoveAntiClockWise(opponent.child1);
				return opponent.child1;
			}

		}
		// Second form: the moving pawn's path plus offset1 equals the opponent path, so a moving
		// pawn at 20 with offset1 6 matches an opponent at 26. Unlike the first form, this one
		// also requires the moving pawn's path to be above zero.
		if (opponent.child1.path > 0 && movingPawn.path > 0 && movingPawn.path + offset1 == opponent.child1.path) {
			if (movingPawn.path < 52 && opponent.child1.path < 52) {
				Enjoy_Screen.pawnMoveAntiClockWise(opponent.child1);
				return opponent.child1;
			}
		}

		// Opponent child2 to child4 repeat the same two tests in turn, so both forms are tried for
		// one opponent pawn before the next pawn is examined.
		if (opponent.child2.path > 0 && movingPawn.path == opponent.child2.path + offset2) {
			if (movingPawn.path < 52 && opponent.child2.path < 52) {
				Enjoy_Screen.pawnMoveAntiClockWise(opponent.child2);
				return opponent.child2;
			}
		}
		if (opponent.child2.path > 0 && movingPawn.path > 0 && movingPawn.path + offset1 == opponent.child2.path) {
			if (movingPawn.path < 52 && opponent.child2.path < 52) {
				Enjoy_Screen.pawnMoveAntiClockWise(opponent.child2);
				return opponent.child2;
			}

		}
		if (opponent.child3.path > 0 && movingPawn.path == opponent.child3.path + offset2) {
			if (movingPawn.path < 52 && opponent.child3.path < 52) {
				Enjoy_Screen.pawnMoveAntiClockWise(opponent.child3);
				return opponent.child3;
			}
		}
		if (opponent.child3.path > 0 && movingPawn.path > 0 && movingPawn.path + offset1 == opponent.child3.path) {
			if (movingPawn.path < 52 && opponent.child3.path < 52) {
				Enjoy_Screen.pawnMoveAntiClockWise(opponent.child3);
				return opponent.child3;
			}
		}

		if (opponent.child4.path > 0 && movingPawn.path == opponent.child4.path + offset2) {
			if (movingPawn.path < 52 && opponent.child4.path < 52) {
				Enjoy_Screen.pawnMoveAntiClockWise(opponent.child4);
				return opponent.child4;
			}
		}
		if (opponent.child4.path > 0 && movingPawn.path > 0 && movingPawn.path + offset1 == opponent.child4.path) {
			if (movingPawn.path < 52 && opponent.child4.path < 52) {
				Enjoy_Screen.pawnMoveAntiClockWise(opponent.child4);
				return opponent.child4;
			}

		}
		// No opponent pawn matched either form within range, so no pawn has been moved.
		return null;
	}
}
