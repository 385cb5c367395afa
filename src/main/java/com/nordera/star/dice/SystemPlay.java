package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import static com.nordera.star.dice.Playing_Turn.changeTurnsPawns;
import static com.nordera.star.dice.Touch_Listener.touchDownWork;

/**
 * Bot turn handling for the rBotScreen player. From the current roll it picks the pawn to move, or
 * passes the turn.
 */
public class SystemPlay {
    public  static void systemPlay(){
        // Until isParentActive is set, only a 6 can act. It marks the player active and brings
        // child1 out of home. Any lower roll passes the turn.
        if (Traveling_OneByOne.diceVerchualValue==6 && !Enjoy_Screen.rBotScreen.isParentActive){
            // Every branch passes the roll to inserttripleSix before any move, so it sees each
            // roll, sixes included.
            Enjoy_Screen.rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            Enjoy_Screen.rBotScreen.isParentActive = true;
            touchDownWork(Enjoy_Screen.rBotScreen.child1);
            Bak_Bas_Line.allArrowHintsDisible();
        }
        else if (Traveling_OneByOne.diceVerchualValue<6 && !Enjoy_Screen.rBotScreen.isParentActive){
            Enjoy_Screen.rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            // The turn change is deferred 0.6 s through an action on dummy.
            Enjoy_Screen.dummy.addAction(Actions.sequence( Actions.delay(0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    changeTurnsPawns();
                }
            })));
        }
        else if (Enjoy_Screen.rBotScreen.isParentActive){
            Enjoy_Screen.rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            if (Traveling_OneByOne.diceVerchualValue==6) {
                Bak_Bas_Line.allArrowHintsDisible();
                Image_screen []img;
                // Priority order: a pawn from checkingOverLappingPawns, given 26 and yBotScreen,
                // is played first. Only on null does a 6 bring a home pawn out, and otherwise the
                // pawn from hightPath moves.
                img=  Searching_opponent.checkingOverLappingPawns(Enjoy_Screen.rBotScreen,Traveling_OneByOne.diceVerchualValue,26,Enjoy_Screen.yBotScreen);
                if (img!=null){
                    touchDownWork(img[0]);
                }
                else if (img==null){
                    // Children are checked from child1 to child4. The first with path -1 is
                    // brought out.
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
                        touchDownWork(visible_img);
                    } else if (visible_img == null){
                        Image_screen path_img = Enjoy_Screen.rBotScreen.hightPath(Enjoy_Screen.rBotScreen,Traveling_OneByOne.diceVerchualValue);
                        // With at most one pawn out, that pawn is moved straight away with
                        // pawansMoveClockWise, bypassing touchDownWork.
                        if (  (Bot_Screen.checkChildActive(Enjoy_Screen.rBotScreen))<=1){
                            Image_screen img_rootsych = Bot_Screen.retunSingleChild(Enjoy_Screen.rBotScreen);
                            // The move must end at or before 57. With path 55, a roll of 2 reaches
                            // 57 and moves. A roll of 3 would reach 58, so the turn passes. A null
                            // single child passes too.
                            if (img_rootsych!=null && img_rootsych.path + Traveling_OneByOne.diceVerchualValue <=57){
                                // Touch is disabled on the pawn before it walks, so it takes no
                                // input until the move is handled.
                                img_rootsych.setTouchable(Touchable.disabled);
                                img_rootsych.parent.removeAction();
                                Traveling_OneByOne.pawansMoveClockWise(img_rootsych);
                                Bak_Bas_Line.allTouchDisbale();
                            } else {
                                Enjoy_Screen.dummy.addAction(Actions.sequence( Actions.delay(0.6f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        changeTurnsPawns();
                                    }
                                })));
                            }
                        }else {
                            // No pawn from hightPath means nothing can use this roll, so the turn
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
            } else if (Traveling_OneByOne.diceVerchualValue<6) {
                // Mirrors the 6 case but skips bringing a pawn out of home, since only a 6 allows
                // that.
                Bak_Bas_Line.allArrowHintsDisible();
                Image_screen []img;

                img=  Searching_opponent.checkingOverLappingPawns(Enjoy_Screen.rBotScreen,Traveling_OneByOne.diceVerchualValue,26,Enjoy_Screen.yBotScreen);
                if (img!=null){
                    touchDownWork(img[0]);
                }
                else if (img==null){
                    Image_screen path_img = Enjoy_Screen.rBotScreen.hightPath(Enjoy_Screen.rBotScreen,Traveling_OneByOne.diceVerchualValue);

                    if (  (Bot_Screen.checkChildActive(Enjoy_Screen.rBotScreen))<=1){
                        Image_screen img_rootsych = Bot_Screen.retunSingleChild(Enjoy_Screen.rBotScreen);
                        if (img_rootsych!=null && img_rootsych.path + Traveling_OneByOne.diceVerchualValue <=57){
                            img_rootsych.setTouchable(Touchable.disabled);
                            img_rootsych.parent.removeAction();
                            Traveling_OneByOne.pawansMoveClockWise(img_rootsych);
                            Bak_Bas_Line.allTouchDisbale();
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
