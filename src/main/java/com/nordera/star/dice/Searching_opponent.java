package com.nordera.star.dice;

/**
 * Static overlap checks between the four pawns of two Bot_Screen objects.
 */
public class Searching_opponent {
	/*
	 * Returns the first own/opponent pawn pair whose paths meet after the given
	 * offsets, or null if none does.
	 */
	public static Image_screen[] checkingOverLappingPawns(Bot_Screen child1, int offset1, int offset2, Bot_Screen opo_child1) {
		// All eight pawns are read without null checks, so both screens and all their children
		// must be set. Each call returns a new two-element array with the own pawn first.
		Image_screen[] imgScreen = { null, null };
		Image_screen child_obj1 = child1.child1, child_obj2 = child1.child2;
		Image_screen child_obj3 = child1.child3, child_obj4 = child1.child4;
		Image_screen opo_obj1 = opo_child1.child1, opo_obj2 = opo_child1.child2;
		Image_screen opo_obj3 = opo_child1.child3, opo_obj4 = opo_child1.child4;
		// Pairs are tried in order: own child1 to child4, each against opponent child1 to child4.
		// The first match wins. A pair matches when both paths are between 1 and 51 and either
		// own+offset1 equals opponent+offset2, or own+offset1+offset2 equals opponent. For
		// example, own 10, offset1 3, opponent 7 and offset2 6 give 13 on both sides. Own 10 with
		// offsets 3 and 2 matches opponent 15.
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

		// This is also reached when every pawn has path 0 or a path of 52 or more.
		return null;
	}

	/*
	 * Finds the first pawn of the given screen that overlaps the given pawn after
	 * the offsets, moves it with Enjoy_Screen.pawanMoveAntiClockWise and returns
	 * it, or null if none does.
	 */
	public static Image_screen overLappredPawns(Image_screen img_screen_opo_child, int offset1, int offset2,
			Bot_Screen img_screen_own_child) {
		// A null own screen yields null. The opponent pawn is dereferenced without a check, so it
		// must not be null.
		if (img_screen_own_child == null) {
			return null;
		}
		/*
		 * Only paths between 1 and 51 are taken into account
		 */
		if (img_screen_own_child.child1.path > 0 && img_screen_opo_child.path == img_screen_own_child.child1.path + offset2) {
			if (img_screen_opo_child.path < 52 && img_screen_own_child.child1.path < 52) {
				// The move happens here, before returning, and only for the first match. Later
				// pawns are neither examined nor moved.
				Enjoy_Screen.pawanMoveAntiClockWise(img_screen_own_child.child1);
				return img_screen_own_child.child1;
			}

		}
		if (img_screen_own_child.child1.path > 0 && img_screen_opo_child.path > 0 && img_screen_opo_child.path + offset1 == img_screen_own_child.child1.path) {
			if (img_screen_opo_child.path < 52 && img_screen_own_child.child1.path < 52) {
				Enjoy_Screen.pawanMoveAntiClockWise(img_screen_own_child.child1);
				return img_screen_own_child.child1;
			}
		}

		if (img_screen_own_child.child2.path > 0 && img_screen_opo_child.path == img_screen_own_child.child2.path + offset2) {
			if (img_screen_opo_child.path < 52 && img_screen_own_child.child2.path < 52) {
				Enjoy_Screen.pawanMoveAntiClockWise(img_screen_own_child.child2);
				return img_screen_own_child.child2;
			}
		}
		if (img_screen_own_child.child2.path > 0 && img_screen_opo_child.path > 0 && img_screen_opo_child.path + offset1 == img_screen_own_child.child2.path) {
			if (img_screen_opo_child.path < 52 && img_screen_own_child.child2.path < 52) {
				Enjoy_Screen.pawanMoveAntiClockWise(img_screen_own_child.child2);
				return img_screen_own_child.child2;
			}

		}
		if (img_screen_own_child.child3.path > 0 && img_screen_opo_child.path == img_screen_own_child.child3.path + offset2) {
			if (img_screen_opo_child.path < 52 && img_screen_own_child.child3.path < 52) {
				Enjoy_Screen.pawanMoveAntiClockWise(img_screen_own_child.child3);
				return img_screen_own_child.child3;
			}
		}
		if (img_screen_own_child.child3.path > 0 && img_screen_opo_child.path > 0 && img_screen_opo_child.path + offset1 == img_screen_own_child.child3.path) {
			if (img_screen_opo_child.path < 52 && img_screen_own_child.child3.path < 52) {
				Enjoy_Screen.pawanMoveAntiClockWise(img_screen_own_child.child3);
				return img_screen_own_child.child3;
			}
		}

		if (img_screen_own_child.child4.path > 0 && img_screen_opo_child.path == img_screen_own_child.child4.path + offset2) {
			if (img_screen_opo_child.path < 52 && img_screen_own_child.child4.path < 52) {
				Enjoy_Screen.pawanMoveAntiClockWise(img_screen_own_child.child4);
				return img_screen_own_child.child4;
			}
		}
		if (img_screen_own_child.child4.path > 0 && img_screen_opo_child.path > 0 && img_screen_opo_child.path + offset1 == img_screen_own_child.child4.path) {
			if (img_screen_opo_child.path < 52 && img_screen_own_child.child4.path < 52) {
				Enjoy_Screen.pawanMoveAntiClockWise(img_screen_own_child.child4);
				return img_screen_own_child.child4;
			}

		}
		// Nothing is moved when no pawn matches.
		return null;
	}
}
