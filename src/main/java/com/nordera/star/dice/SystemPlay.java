/*
 * Chooses and plays a move for rBotScreen's pawns from the roll in
 * Traveling_OneByOne.diceVirtualValue, which has to be stored before the call. The choice ends in
 * one of three ways: touchDownWork on a pawn, a direct pawnsMoveClockWise, or changeTurnsPawns
 * queued on the dummy actor for 0.6 s later. While rBotScreen.isParentActive is false, a 6 sets
 * the flag and hands child1 on, and any lower roll passes the turn. Once the flag is set,
 * checkingOverLappingPawns (given 26 and yBotScreen) is tried first. On a 6, the first pawn at
 * home comes next. Then, with at most one pawn active, that pawn moves if it stays within 57;
 * otherwise the highPath pawn moves.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import static com.nordera.star.dice.Playing_Turn.changeTurnsPawns;
import static com.nordera.star.dice.Touch_Listener.touchDownWork;

public class SystemPlay {
    public  static void systemPlay(){
        // isParentActive is checked first: while it is false only the first two branches can
        // apply, and once it is true every roll goes to the third.
        if (Traveling_OneByOne.diceVirtualValue==6 && !Enjoy_Screen.rBotScreen.isParentActive){
            // Every branch passes the roll to insertTripleSix before any move, so it sees each
            // roll, sixes included.
            Enjoy_Screen.rBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
            Enjoy_Screen.rBotScreen.isParentActive = true;
            // touchDownWork with a 6 takes child1 out if its path is -1, or moves it on if its
            // path is 0 or more.
            touchDownWork(Enjoy_Screen.rBotScreen.child1);
            Bak_Bas_Line.allArrowHintsDisable();
        }
        else if (Traveling_OneByOne.diceVirtualValue<6 && !Enjoy_Screen.rBotScreen.isParentActive){
            Enjoy_Screen.rBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
            // The 0.6 s delay runs as an action on dummy, so changeTurnsPawns fires on a later
            // stage update, not during this call.
            Enjoy_Screen.dummy.addAction(Actions.sequence( Actions.delay(0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    changeTurnsPawns();
                }
            })));
        }
        else if (Enjoy_Screen.rBotScreen.isParentActive){
            Enjoy_Screen.rBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
            if (Traveling_OneByOne.diceVirtualValue==6) {
                Bak_Bas_Line.allArrowHintsDisable();
                Image_screen []img;
                // Priority order: a pawn from checkingOverLappingPawns, given 26 and yBotScreen,
                // is played first. Only on null does a 6 bring a home pawn out, and otherwise the
                // pawn from highPath moves.
                img=  Searching_opponent.checkingOverLappingPawns(Enjoy_Screen.rBotScreen,Traveling_OneByOne.diceVirtualValue,26,Enjoy_Screen.yBotScreen);
                if (img!=null){
                    touchDownWork(img[0]);
                }
                else if (img==null){
                    // The first of child1 to child4 with path -1 is taken; with child1 at 30,
                    // child2 at 7 and child3 at -1, child3 is selected and child4 is never read.
                    Image_screen visible_img = null;
                    if (Enjoy_Screen.rBotScreen.child1.path==-1){
                        visible_img = Enjoy_Screen.rBotScreen.child1;
                    }
                    else if (Enjoy_Screen.rBotScreen.child2.path==-1){
                        visible_img = Enjoy_Screen.rBotScreen.child2;
                    }
                    else if (Enjoy_Screen.rBotScreen.child3.path==-1){
                        visible_img = Enjoy_Screen.rBotScreen.child3;
                    }
                    else if (Enjoy_Screen.rBotScreen.child4.path==-1){
                        visible_img = Enjoy_Screen.rBotScreen.child4;
                    }
                    if (visible_img!=null){
                        // On a 6, touchDownWork brings this home pawn out and, after 0.8 s, lets
                        // the dice be used again.
                        touchDownWork(visible_img);
                    } else if (visible_img == null){
                        // Computed ahead of the count check, yet read only when two or more pawns
                        // are active.
                        Image_screen path_img = Enjoy_Screen.rBotScreen.highPath(Enjoy_Screen.rBotScreen,Traveling_OneByOne.diceVirtualValue);
                        // With at most one pawn out, that pawn is moved straight away with
                        // pawnsMoveClockWise, bypassing touchDownWork.
                        if (  (Bot_Screen.checkChildActive(Enjoy_Screen.rBotScreen))<=1){
                            Image_screen singleChild = Bot_Screen.returnSingleChild(Enjoy_Screen.rBotScreen);
                            // The pawn moves only when it ends at 57 or less: at 52 a 5 lands on
                            // 57 and moves, but a 6 gives 58 and the turn passes; a null
                            // singleChild also passes the turn.
                            if (singleChild!=null && singleChild.path + Traveling_OneByOne.diceVirtualValue <=57){
                                // Touch is disabled on the pawn first; skipping touchActive means
                                // no re-adding to group and no compare call.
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
                            // No pawn from highPath means nothing can use this roll, so the turn
                            // passes.
                            if  (path_img!=null){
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
                // For rolls under 6 the order is the same as for a 6 minus the home-pawn scan.
                Bak_Bas_Line.allArrowHintsDisable();
                Image_screen []img;

                img=  Searching_opponent.checkingOverLappingPawns(Enjoy_Screen.rBotScreen,Traveling_OneByOne.diceVirtualValue,26,Enjoy_Screen.yBotScreen);
                if (img!=null){
                    touchDownWork(img[0]);
                }
                else if (img==null){
                    Image_screen path_img = Enjoy_Screen.rBotScreen.highPath(Enjoy_Screen.rBotScreen,Traveling_OneByOne.diceVirtualValue);

                    if (  (Bot_Screen.checkChildActive(Enjoy_Screen.rBotScreen))<=1){
                        Image_screen singleChild = Bot_Screen.returnSingleChild(Enjoy_Screen.rBotScreen);
                        // Same limit: at 55 a 2 reaches 57 and moves, while a 3 reaches 58 and
                        // hands the turn on.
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
                            // As the roll is below 6, touchDownWork moves this pawn only if its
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
