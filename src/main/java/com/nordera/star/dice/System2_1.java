/*
 * Chooses and plays a move for gBotScreen's pawns from the roll already stored in
 * Traveling_OneByOne.diceVirtualValue, which every branch reads, so it must be set before the
 * call. The outcome is one of three: a pawn is handed to touchDownWork, a pawn is moved directly
 * with pawnsMoveClockWise, or changeTurnsPawns is scheduled 0.6 s later. The flag isParentActive
 * picks the mode: while it is false, a 6 sets it and hands child1 on, and a lower roll passes the
 * turn. Once it is set, a pawn from checkingOverLappingPawns (given 13 and rBotScreen) is played
 * first. Failing that, a 6 takes the first pawn still at home. After that, with at most one pawn
 * active, that pawn moves if it stays within 57; otherwise the pawn from highPath moves.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import static com.nordera.star.dice.Playing_Turn.changeTurnsPawns;
import static com.nordera.star.dice.Touch_Listener.touchDownWork;

public class System2_1 {
    public  static void system2_1(){
        // isParentActive is tested before the size of the roll matters: while it is false only the
        // first two branches can apply, and once it is true every roll takes the third.
        if (Traveling_OneByOne.diceVirtualValue==6 && !Enjoy_Screen.gBotScreen.isParentActive){
            // Every branch hands the roll to insertTripleSix before any pawn moves, so it sees
            // every roll, not only sixes.
            Enjoy_Screen.gBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
            Enjoy_Screen.gBotScreen.isParentActive = true;
            // With a 6, touchDownWork takes child1 out of home when its path is -1, and moves it
            // along when its path is 0 or more.
            touchDownWork(Enjoy_Screen.gBotScreen.child1);
            Bak_Bas_Line.allArrowHintsDisable();
        }
        else if (Traveling_OneByOne.diceVirtualValue<6 && !Enjoy_Screen.gBotScreen.isParentActive){
            Enjoy_Screen.gBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
            // The dummy actor carries the 0.6 s delay, so changeTurnsPawns runs on a later stage
            // update rather than inside this call.
            Enjoy_Screen.dummy.addAction(Actions.sequence( Actions.delay(0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    changeTurnsPawns();
                }
            })));
        }
        else if (Enjoy_Screen.gBotScreen.isParentActive){
            Enjoy_Screen.gBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
            if (Traveling_OneByOne.diceVirtualValue==6) {
                Bak_Bas_Line.allArrowHintsDisable();
                Image_screen []img;
                // Priority order: a pawn returned by checkingOverLappingPawns is played first.
                // Only when it returns null does a 6 bring a home pawn out, and failing that the
                // pawn from highPath moves.
                img=  Searching_opponent.checkingOverLappingPawns(Enjoy_Screen.gBotScreen,Traveling_OneByOne.diceVirtualValue,13,Enjoy_Screen.rBotScreen);
                if (img!=null){
                    touchDownWork(img[0]);
                }
                else if (img==null){
                    // child1 to child4 are checked in that order and the first with path -1 wins;
                    // with child1 at 12 and child2 at -1, child2 is picked and child3 and child4
                    // are never read.
                    Image_screen visible_img = null;
                    if (Enjoy_Screen.gBotScreen.child1.path==-1){
                        visible_img = Enjoy_Screen.gBotScreen.child1;
                    }
                    else if (Enjoy_Screen.gBotScreen.child2.path==-1){
                        visible_img = Enjoy_Screen.gBotScreen.child2;

                    }
                    else if (Enjoy_Screen.gBotScreen.child3.path==-1){
                        visible_img = Enjoy_Screen.gBotScreen.child3;
                    }
                    else if (Enjoy_Screen.gBotScreen.child4.path==-1){
                        visible_img = Enjoy_Screen.gBotScreen.child4;
                    }
                    if (visible_img!=null){

                        // The roll is 6, so touchDownWork brings this pawn out and, 0.8 s later,
                        // makes the dice usable again through rollAgain.
                        touchDownWork(visible_img);
                    } else if (visible_img == null){
                        // path_img is fetched before the count check but is read only when more
                        // than one pawn is active.
                        Image_screen path_img = Enjoy_Screen.gBotScreen.highPath(Enjoy_Screen.gBotScreen,Traveling_OneByOne.diceVirtualValue);

                        // With at most one pawn out, that pawn is moved directly with
                        // pawnsMoveClockWise rather than through touchDownWork.
                        if (  (Bot_Screen.checkChildActive(Enjoy_Screen.gBotScreen))<=1){
                            Image_screen singleChild = Bot_Screen.returnSingleChild(Enjoy_Screen.gBotScreen);
                            // The pawn moves only if it ends at 57 or less: from 54 a 3 reaches 57
                            // and moves, while a 6 would reach 60 and the turn passes, as it also
                            // does when singleChild is null.
                            if (singleChild!=null && singleChild.path + Traveling_OneByOne.diceVirtualValue <=57){
                                // Touch is cut on this pawn before it moves; going round
                                // touchActive means the pawn is not re-added to group and compare
                                // is not called.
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
                            // A null from highPath means no pawn can use this roll, so the turn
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
                // Below 6 the order matches the 6 case except there is no scan for a home pawn: an
                // overlapping pawn first, then the single-pawn or highPath choice.
                Bak_Bas_Line.allArrowHintsDisable();
                Image_screen []img;
                img=  Searching_opponent.checkingOverLappingPawns(Enjoy_Screen.gBotScreen,Traveling_OneByOne.diceVirtualValue,13,Enjoy_Screen.rBotScreen);
                if (img!=null){
                    touchDownWork(img[0]);
                }
                else if (img==null){
                    Image_screen path_img = Enjoy_Screen.gBotScreen.highPath(Enjoy_Screen.gBotScreen,Traveling_OneByOne.diceVirtualValue);

                    if (  (Bot_Screen.checkChildActive(Enjoy_Screen.gBotScreen))<=1){
                        Image_screen singleChild = Bot_Screen.returnSingleChild(Enjoy_Screen.gBotScreen);
                        // Same 57 limit: from 53 a roll of 5 gives 58 and the turn passes, while a
                        // 4 gives 57 and the pawn moves.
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
                            // With a roll below 6, touchDownWork moves this pawn only if its path
                            // is 0 or more.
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
