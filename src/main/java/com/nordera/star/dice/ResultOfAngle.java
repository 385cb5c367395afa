/*
 * Puts an end-of-game image into Enjoy_Screen.groupWin through Method.getImage, picking the
 * texture from shared static state: Enjoy_Screen.gameMode, Menu.ANGLE and the mainId of the given
 * pawn image's parent. When Menu.ANGLE is 0, a banner from result/ is placed at the fixed
 * Enjoy_Screen.resultPos/resultSize rectangle. At 90, 180 or 270, a small coloured pawn texture
 * from object/ is placed at an offset from the centre of Enjoy_Screen.resultpage instead.
 * resultComputer covers gameMode 1 at angle 0 plus every rotated angle, and resultLocal covers
 * modes 2 to 6. Neither method returns a value or keeps state, so the caller must set those
 * statics, and for rotated angles resultpage, before calling.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * Holds only static methods and no fields, so every input comes from the argument and from the
 * static fields of Enjoy_Screen, Menu and JalneTor as they are at call time.
 */
public class ResultOfAngle {
    /**
     * Branches on Menu.ANGLE first and then only on whether the parent's mainId is 1, so each
     * angle offers just two textures. Only the ANGLE 0 branch also requires gameMode 1. The 90,
     * 180 and 270 branches test Menu.ANGLE alone and so run for any gameMode. ANGLE 0 with another
     * gameMode, or any angle outside 0, 90, 180 and 270, requests nothing.
     */
    public static void resultComputer(Image_screen pawnIamge) {
        // Always true, so every image requested from this method is asked for as visible.
        Boolean visible = true;
        // At angle 0 the banner uses the fixed resultPosX/resultPosY and resultSizeX/resultSizeY
        // rectangle and ignores the pawn image's own size.
        if (Enjoy_Screen.gameMode == 1 && Menu.ANGLE == 0) {
            // Dereferences pawnIamge.parent.mainId, so a null pawnIamge or a null parent throws
            // NullPointerException before any image is requested.
            if (pawnIamge.parent.mainId == 1) {
                // The first argument is "pawn_yellow" for every angle-0 banner whichever player it
                // shows, so only the texture path tells the banners apart.
                Method.getImage("pawn_yellow", "result/winp1.png", Enjoy_Screen.resultPosX, Enjoy_Screen.resultPosY, Enjoy_Screen.resultSizeX, Enjoy_Screen.resultSizeY, 1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
            } else {
                // Every mainId other than 1, including 0 or negative values, falls through to the
                // result/wincomp.png banner.
                Method.getImage("pawn_yellow", "result/wincomp.png", Enjoy_Screen.resultPosX, Enjoy_Screen.resultPosY, Enjoy_Screen.resultSizeX, Enjoy_Screen.resultSizeY, 1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
            }
        } else if (Menu.ANGLE == 90) {
            // Across angles the colours follow one cycle, yellow, green, red, blue, at index
            // (mainId - 1 + ANGLE / 90) mod 4. At 90, mainId 1 gives index 1, green. The else
            // branch gets blue, which is index 3 for mainId 3 ((2 + 1) mod 4), although any non-1
            // mainId takes it.
            if (pawnIamge.parent.mainId == 1) {
                            // The position is x = resultpage width / 2 - pawn width / 2 +
                            // JalneTor.width * 0.08 and y = resultpage height / 2 - pawn height /
                            // 2 + JalneTor.height * 0.36. The size is JalneTor.width * 0.07 by
                            // JalneTor.height * 0.06. Example: a resultpage of 800 x 600, a pawn
                            // of 40 x 40 and JalneTor at 1000 x 1000 give x = 400 - 20 + 80 = 460,
                            // y = 300 - 20 + 360 = 640 and a size of 70 x 60.
                            Method.getImage("pawn_green", "object/ak_green.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
            } else {
                            // The paths here are object/ak_green.png and object/ak_blue.png,
                            // without the pawn_ segment used by every other rotated branch, so
                            // renaming the object/ assets has to cover both spellings.
                            Method.getImage("pawn_blue", "object/ak_blue.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
            }
        } else if (Menu.ANGLE == 180) {
            // At 180 the cycle shifts by two: mainId 1 gives (0 + 2) mod 4 = 2, red. The else
            // branch gets yellow, which matches mainId 3 at (2 + 2) mod 4 = 0.
            if (pawnIamge.parent.mainId == 1) {
                            // Like every rotated branch, this reads Enjoy_Screen.resultpage, so it
                            // must be non-null whenever Menu.ANGLE is not 0, or a
                            // NullPointerException is thrown.
                            Method.getImage("pawn_red", "object/ak_pawn_red.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
            } else {
                            Method.getImage("pawn_yellow", "object/ak_pawn_yellow.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
            }
        } else if (Menu.ANGLE == 270) {
            // At 270 the shift is three: mainId 1 lands on (0 + 3) mod 4 = 3, blue. The else
            // branch takes green, index 1 for mainId 3.
            if (pawnIamge.parent.mainId == 1) {
                            Method.getImage("pawn_blue", "object/ak_pawn_blue.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
            } else {
                            // This is the last branch of the chain; any other ANGLE value returns
                            // without calling Method.getImage.
                            Method.getImage("pawn_green", "object/ak_pawn_green.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
            }
        }
    }


    /**
     * Covers gameMode 2 to 6, testing gameMode and Menu.ANGLE together in one else-if chain, so at
     * most one mode-and-angle block runs. Inside a block, each mainId that the mode lists maps to
     * one texture, and an unlisted mainId requests nothing. Modes 5 and 6 have only an angle-0
     * block, so they request nothing when rotated.
     */
    public static void resultLocal(Image_screen pawnIamge) {
            Boolean visible = true;
            // Mode 2 lists only mainId 1 and 3, so a parent with mainId 2 or 4 gets no image in
            // this mode at any angle.
            if (Enjoy_Screen.gameMode == 2 && Menu.ANGLE == 0) {
                if (pawnIamge.parent.mainId == 1) {
                    // These are separate if statements rather than an else-if chain; each compares
                    // mainId with its own value and pairs it with the matching winpN.png banner.
                    Method.getImage("pawn_yellow", "result/winp1.png", Enjoy_Screen.resultPosX, Enjoy_Screen.resultPosY, Enjoy_Screen.resultSizeX, Enjoy_Screen.resultSizeY, 1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
                // Every call in both methods passes Touchable.disabled, the libGDX setting under
                // which an actor takes no touch input, together with the same fixed 1, 1
                // arguments.
                if (pawnIamge.parent.mainId == 3) {
                    Method.getImage("pawn_yellow", "result/winp3.png", Enjoy_Screen.resultPosX, Enjoy_Screen.resultPosY, Enjoy_Screen.resultSizeX, Enjoy_Screen.resultSizeY, 1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
            } else if (Enjoy_Screen.gameMode == 2 && Menu.ANGLE == 90) {
                if (pawnIamge.parent.mainId == 1) {
                    Method.getImage("pawn_green", "object/ak_pawn_green.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                } else if (pawnIamge.parent.mainId == 3) {
                    Method.getImage("pawn_blue", "object/ak_pawn_blue.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }

            } else if (Enjoy_Screen.gameMode == 2 && Menu.ANGLE == 180) {
                // The test order (3 before 1) doesn't change the outcome, because each branch
                // checks a distinct value. mainId 3 gives (2 + 2) mod 4 = 0, yellow, and mainId 1
                // gives 2, red.
                if (pawnIamge.parent.mainId == 3) {
                    Method.getImage("pawn_yellow", "object/ak_pawn_yellow.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                } else if (pawnIamge.parent.mainId == 1) {
                    Method.getImage("pawn_red", "object/ak_pawn_red.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
            } else if (Enjoy_Screen.gameMode == 2 && Menu.ANGLE == 270) {
                // At 270, mainId 3 maps to (2 + 3) mod 4 = 1, green, and mainId 1 maps to 3, blue.
                if (pawnIamge.parent.mainId == 3) {
                    Method.getImage("pawn_green", "object/ak_pawn_green.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                } else if (pawnIamge.parent.mainId == 1) {
                    Method.getImage("pawn_blue", "object/ak_pawn_blue.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
            } else if (Enjoy_Screen.gameMode == 3 && Menu.ANGLE == 0) {
                if (pawnIamge.parent.mainId == 1) {
                    Method.getImage("pawn_yellow", "result/winp1.png", Enjoy_Screen.resultPosX, Enjoy_Screen.resultPosY, Enjoy_Screen.resultSizeX, Enjoy_Screen.resultSizeY, 1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
                if (pawnIamge.parent.mainId == 2) {
                    Method.getImage("pawn_yellow", "result/winp2.png", Enjoy_Screen.resultPosX, Enjoy_Screen.resultPosY, Enjoy_Screen.resultSizeX, Enjoy_Screen.resultSizeY, 1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
                if (pawnIamge.parent.mainId == 3) {
                    Method.getImage("pawn_yellow", "result/winp3.png", Enjoy_Screen.resultPosX, Enjoy_Screen.resultPosY, Enjoy_Screen.resultSizeX, Enjoy_Screen.resultSizeY, 1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
            } else if (Enjoy_Screen.gameMode == 3 && Menu.ANGLE == 90) {
                // Mode 3 at 90 covers all three ids: 1 green, 2 red, 3 blue, which are cycle
                // indices 1, 2 and 3.
                if (pawnIamge.parent.mainId == 1) {
                    Method.getImage("pawn_green", "object/ak_pawn_green.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                } else if (pawnIamge.parent.mainId == 2) {
                    Method.getImage("pawn_red", "object/ak_pawn_red.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                } else if (pawnIamge.parent.mainId == 3) {
                    Method.getImage("pawn_blue", "object/ak_pawn_blue.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
            } else if (Enjoy_Screen.gameMode == 3 && Menu.ANGLE == 180) {
                // At 180: mainId 3 is yellow (index 0), 1 is red (index 2) and 2 is blue (index
                // 3).
                if (pawnIamge.parent.mainId == 3) {
                    Method.getImage("pawn_yellow", "object/ak_pawn_yellow.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                } else if (pawnIamge.parent.mainId == 1) {
                    Method.getImage("pawn_red", "object/ak_pawn_red.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                } else if (pawnIamge.parent.mainId == 2) {
                    Method.getImage("pawn_blue", "object/ak_pawn_blue.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
            } else if (Enjoy_Screen.gameMode == 3 && Menu.ANGLE == 270) {
                // At 270, mainId 2 is tested by a standalone if, then 3 and 1 by an else-if pair.
                // mainId 2 gives (1 + 3) mod 4 = 0, yellow.
                if (pawnIamge.parent.mainId == 2) {
                    Method.getImage("pawn_yellow", "object/ak_pawn_yellow.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
                if (pawnIamge.parent.mainId == 3) {
                    // mainId 3 gives index 1, green, and mainId 1 gives index 3, blue.
                    Method.getImage("pawn_green", "object/ak_pawn_green.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                } else if (pawnIamge.parent.mainId == 1) {
                    Method.getImage("pawn_blue", "object/ak_pawn_blue.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
            } else if (Enjoy_Screen.gameMode == 4 && Menu.ANGLE == 0) {
                // Mode 4 is the only mode that lists all four ids at every angle. At angle 0 it
                // maps them to winp1.png through winp4.png.
                if (pawnIamge.parent.mainId == 1) {
                    Method.getImage("pawn_yellow", "result/winp1.png", Enjoy_Screen.resultPosX, Enjoy_Screen.resultPosY, Enjoy_Screen.resultSizeX, Enjoy_Screen.resultSizeY, 1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
                if (pawnIamge.parent.mainId == 2) {
                    Method.getImage("pawn_yellow", "result/winp2.png", Enjoy_Screen.resultPosX, Enjoy_Screen.resultPosY, Enjoy_Screen.resultSizeX, Enjoy_Screen.resultSizeY, 1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
                if (pawnIamge.parent.mainId == 3) {
                    Method.getImage("pawn_yellow", "result/winp3.png", Enjoy_Screen.resultPosX, Enjoy_Screen.resultPosY, Enjoy_Screen.resultSizeX, Enjoy_Screen.resultSizeY, 1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
                if (pawnIamge.parent.mainId == 4) {
                    Method.getImage("pawn_yellow", "result/winp4.png", Enjoy_Screen.resultPosX, Enjoy_Screen.resultPosY, Enjoy_Screen.resultSizeX, Enjoy_Screen.resultSizeY, 1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
            } else if (Enjoy_Screen.gameMode == 4 && Menu.ANGLE == 90) {
                // At 90 each colour is used once: 4 is yellow ((3 + 1) mod 4 = 0), 1 green, 2 red,
                // 3 blue, so no two ids share a colour.
                if (pawnIamge.parent.mainId == 4) {
                    Method.getImage("pawn_yellow", "object/ak_pawn_yellow.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                } else if (pawnIamge.parent.mainId == 1) {
                    Method.getImage("pawn_green", "object/ak_pawn_green.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                } else if (pawnIamge.parent.mainId == 2) {
                    Method.getImage("pawn_red", "object/ak_pawn_red.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                } else if (pawnIamge.parent.mainId == 3) {
                    Method.getImage("pawn_blue", "object/ak_pawn_blue.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
            } else if (Enjoy_Screen.gameMode == 4 && Menu.ANGLE == 180) {
                // At 180: 3 is yellow, 4 is green ((3 + 2) mod 4 = 1), 1 is red and 2 is blue.
                if (pawnIamge.parent.mainId == 3) {
                    Method.getImage("pawn_yellow", "object/ak_pawn_yellow.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                } else if (pawnIamge.parent.mainId == 4) {
                    Method.getImage("pawn_green", "object/ak_pawn_green.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                } else if (pawnIamge.parent.mainId == 1) {
                    Method.getImage("pawn_red", "object/ak_pawn_red.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                } else if (pawnIamge.parent.mainId == 2) {
                    Method.getImage("pawn_blue", "object/ak_pawn_blue.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
            } else if (Enjoy_Screen.gameMode == 4 && Menu.ANGLE == 270) {
                // At 270: 2 is yellow, 3 green, 4 red ((3 + 3) mod 4 = 2) and 1 blue, the last
                // step before angle 0 starts the cycle again.
                if (pawnIamge.parent.mainId == 2) {
                    Method.getImage("pawn_yellow", "object/ak_pawn_yellow.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                } else if (pawnIamge.parent.mainId == 3) {
                    Method.getImage("pawn_green", "object/ak_pawn_green.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                } else if (pawnIamge.parent.mainId == 4) {
                    Method.getImage("pawn_red", "object/ak_pawn_red.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                } else if (pawnIamge.parent.mainId == 1) {
                    Method.getImage("pawn_blue", "object/ak_pawn_blue.png", (Enjoy_Screen.resultpage.getWidth() / 2) - (pawnIamge.getWidth() / 2) + JalneTor.width*.08f, (Enjoy_Screen.resultpage.getHeight() / 2) - (pawnIamge.getHeight() / 2) + JalneTor.height*.36f, JalneTor.width*.07f, JalneTor.height*.06f,  1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
            } else if (Enjoy_Screen.gameMode == 5 && Menu.ANGLE == 0) {
                // Modes 5 and 6 use a different banner set at angle 0: pl1.png for mainId 1, and
                // compN.png for mainId 2 and up, numbered mainId - 1. With Menu.ANGLE at 90, 180
                // or 270 these modes request nothing.
                if (pawnIamge.parent.mainId == 1) {
                    Method.getImage("pawn_yellow", "result/pl1.png", Enjoy_Screen.resultPosX, Enjoy_Screen.resultPosY, Enjoy_Screen.resultSizeX, Enjoy_Screen.resultSizeY, 1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
                if (pawnIamge.parent.mainId == 2) {
                    // mainId 2 maps to comp1.png, since the comp number is mainId minus 1.
                    Method.getImage("pawn_yellow", "result/comp1.png", Enjoy_Screen.resultPosX, Enjoy_Screen.resultPosY, Enjoy_Screen.resultSizeX, Enjoy_Screen.resultSizeY, 1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
                if (pawnIamge.parent.mainId == 3) {
                    Method.getImage("pawn_yellow", "result/comp2.png", Enjoy_Screen.resultPosX, Enjoy_Screen.resultPosY, Enjoy_Screen.resultSizeX, Enjoy_Screen.resultSizeY, 1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
            } else if (Enjoy_Screen.gameMode == 6 && Menu.ANGLE == 0) {
                // Mode 6 repeats mode 5's mapping and extends it to mainId 4, which gets
                // comp3.png.
                if (pawnIamge.parent.mainId == 1) {
                    Method.getImage("pawn_yellow", "result/pl1.png", Enjoy_Screen.resultPosX, Enjoy_Screen.resultPosY, Enjoy_Screen.resultSizeX, Enjoy_Screen.resultSizeY, 1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
                if (pawnIamge.parent.mainId == 2) {
                    Method.getImage("pawn_yellow", "result/comp1.png", Enjoy_Screen.resultPosX, Enjoy_Screen.resultPosY, Enjoy_Screen.resultSizeX, Enjoy_Screen.resultSizeY, 1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
                if (pawnIamge.parent.mainId == 3) {
                    Method.getImage("pawn_yellow", "result/comp2.png", Enjoy_Screen.resultPosX, Enjoy_Screen.resultPosY, Enjoy_Screen.resultSizeX, Enjoy_Screen.resultSizeY, 1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
                if (pawnIamge.parent.mainId == 4) {
                    // This is the last branch; a gameMode outside 2 to 6, or an unlisted
                    // mode-and-angle pair, leaves the method without calling Method.getImage.
                    Method.getImage("pawn_yellow", "result/comp3.png", Enjoy_Screen.resultPosX, Enjoy_Screen.resultPosY, Enjoy_Screen.resultSizeX, Enjoy_Screen.resultSizeY, 1, 1, visible, Touchable.disabled, Enjoy_Screen.groupWin);
                }
            }
    }
}
