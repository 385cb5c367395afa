/*
 * Chooses and plays a move for bBotScreen's pawns from the roll held in
 * Traveling_OneByOne.diceVirtualValue, which must be set before this runs. Each path ends with
 * touchDownWork on a pawn, a direct pawnsMoveClockWise, or changeTurnsPawns after a 0.6 s delay on
 * the dummy actor. bBotScreen.isParentActive selects the mode: while it is false, a 6 raises it
 * and hands child1 on, and a lower roll passes the turn. Once it is raised, a pawn from
 * checkingOverLappingPawns (given 26 and gBotScreen) goes first. On a 6, the first pawn still at
 * home is next. Then, with at most one pawn active, that pawn moves within the 57 limit; otherwise
 * the highPath pawn moves.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import static com.nordera.star.dice.Playing_Turn.changeTurnsPawns;
import static com.nordera.star.dice.Touch_Listener.touchDownWork;

public class SystemPlay4_1 {
    public  static void systemPlay4_1(){
        // The flag comes before the roll: while isParentActive is false only the first two
        // branches can run, and once it is true all rolls land in the third.
        if (Traveling_OneByOne.diceVirtualValue==6 && !Enjoy_Screen.bBotScreen.isParentActive){
            // Each branch gives the roll to insertTripleSix before anything moves, so it sees
            // every roll, not only sixes.
            Enjoy_Screen.bBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
            Enjoy_Screen.bBotScreen.isParentActive = true;
            // A 6 lets touchDownWork take child1 out of home when its path is -1, or move it when
            // its path is 0 or more.
            touchDownWork(Enjoy_Screen.bBotScreen.child1);
            Bak_Bas_Line.allArrowHintsDisable();
        }
        else if (Traveling_OneByOne.diceVirtualValue<6 && !Enjoy_Screen.bBotScreen.isParentActive){
            Enjoy_Screen.bBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
            // Queuing changeTurnsPawns on dummy after 0.6 s makes the turn change happen on a
            // later stage update, outside this call.
            Enjoy_Screen.dummy.addAction(Actions.sequence( Actions.delay(0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    changeTurnsPawns();
                }
            })));
        }
        else if (Enjoy_Screen.bBotScreen.isParentActive){
            Enjoy_Screen.bBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
            if (Traveling_OneByOne.diceVirtualValue==6) {
                Bak_Bas_Line.allArrowHintsDisable();
                Image_screen []img;
                // Priority order: a pawn from checkingOverLappingPawns, given 26 and gBotScreen,
                // is played first. Only on null does a 6 bring a home pawn out, after which the
                // pawn from highPath moves.
                img=  Searching_opponent.checkingOverLappingPawns(Enjoy_Screen.bBotScreen,Traveling_OneByOne.diceVirtualValue,26,Enjoy_Screen.gBotScreen);
                if (img!=null){
                    touchDownWork(img[0]);
                }
                else if (img==null){
                    // child1 at -1 is picked at once; child2 to child4 are looked at only while
                    // the earlier ones have a path other than -1.
                    Image_screen visible_img = null;
                    if (Enjoy_Screen.bBotScreen.child1.path==-1){
                        visible_img = Enjoy_Screen.bBotScreen.child1;
                    }
                    else if (Enjoy_Screen.bBotScreen.child2.path==-1){
                        visible_img = Enjoy_Screen.bBotScreen.child2;
                    }
                    else if (Enjoy_Screen.bBotScreen.child3.path==-1){
                        visible_img = Enjoy_Screen.bBotScreen.child3;
                    }
                    else if (Enjoy_Screen.bBotScreen.child4.path==-1){
                        visible_img = Enjoy_Screen.bBotScreen.child4;
                    }
                    if (visible_img!=null){


                        // With the 6, touchDownWork takes the pawn out of home and schedules
                        // rollAgain, so the turn is kept.
                        touchDownWork(visible_img);
                    } else if (visible_img == null){
                        // Fetched before the count check, but only read when more than one pawn is
                        // active.
                        Image_screen path_img = Enjoy_Screen.bBotScreen.highPath(Enjoy_Screen.bBotScreen,Traveling_OneByOne.diceVirtualValue);

                        // With at most one pawn out, that pawn is moved directly by
                        // pawnsMoveClockWise instead of through touchDownWork.
                        if (  (Bot_Screen.checkChildActive(Enjoy_Screen.bBotScreen))<=1){
                            Image_screen singleChild = Bot_Screen.returnSingleChild(Enjoy_Screen.bBotScreen);
                            // At most 57 is allowed: at 51 a 6 reaches 57 and moves, while at 53 a
                            // 6 gives 59 and the turn passes, as it does when singleChild is null.
                            if (singleChild!=null && singleChild.path + Traveling_OneByOne.diceVirtualValue <=57){
                                // The pawn stops taking touches before it moves; touchActive is
                                // bypassed, so group is not reordered and compare is not run.
                                singleChild.setTouchable(Touchable.disabled);
                                singleChild.parent.removeAction();
                                Traveling_OneByOne.pawnsMoveClockWise(singleChild);
                                Bak_Bas_Line.allTouchDisable();
                            } else {
                                Enjoy_Screen.dummy.addAction(Actions.sequence( Actions.delay(0.6f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        changeTurnsPawns();
                                    }
                                })));
                            }
                        }else {
                            // If highPath finds no pawn, no move fits this roll and the turn
                            // passes.
                            if (path_img!=null){
                                touchDownWork(path_img);
                            } else {
                                Enjoy_Screen.dummy.addAction(Actions.sequence( Actions.delay(0.6f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        changeTurnsPawns();
                                    }
                                })));
                            }

                        }

                    }

                }
            } else if (Traveling_OneByOne.diceVirtualValue<6) {
                // Rolls under 6 follow the 6 path without looking for a home pawn.
                Bak_Bas_Line.allArrowHintsDisable();
                Image_screen []img;
                img=  Searching_opponent.checkingOverLappingPawns(Enjoy_Screen.bBotScreen,Traveling_OneByOne.diceVirtualValue,26,Enjoy_Screen.gBotScreen);
                if (img!=null){
                    touchDownWork(img[0]);
                }
                else if (img==null){
                    Image_screen path_img = Enjoy_Screen.bBotScreen.highPath(Enjoy_Screen.bBotScreen,Traveling_OneByOne.diceVirtualValue);

                    if (  (Bot_Screen.checkChildActive(Enjoy_Screen.bBotScreen))<=1){
                        Image_screen singleChild = Bot_Screen.returnSingleChild(Enjoy_Screen.bBotScreen);
                        // Same bound: at 50 a 5 gives 55 and moves, while at 56 a 2 gives 58 and
                        // the turn passes.
                        if (singleChild!=null && singleChild.path + Traveling_OneByOne.diceVirtualValue <=57){
                            singleChild.setTouchable(Touchable.disabled);
                            singleChild.parent.removeAction();
                            Traveling_OneByOne.pawnsMoveClockWise(singleChild);
                            Bak_Bas_Line.allTouchDisable();
                        } else {
                            Enjoy_Screen.dummy.addAction(Actions.sequence( Actions.delay(0.6f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    changeTurnsPawns();
                                }
                            })));
                        }
                    }else {
                        if (path_img!=null){
                            // The roll is below 6, so touchDownWork moves this pawn only if its
                            // path is 0 or more.
                            touchDownWork(path_img);
                        } else {
                            Enjoy_Screen.dummy.addAction(Actions.sequence( Actions.delay(0.6f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    changeTurnsPawns();
                                }
                            })));
                        }

                    }

                }
            }
        }
    }
}
