/*
 * Holds static turn logic that reads and writes Enjoy_Screen.gameMode and
 * Enjoy_Screen.currentColor. changeTurnsPawns moves currentColor to the next value for the current
 * mode. Modes 1 and 2 alternate between 1 and 3, modes 3 and 5 cycle 1, 2, 3, and modes 4 and 6
 * cycle 1 to 4. In modes 1, 5 and 6, some handoffs also queue a delayed action on
 * Enjoy_Screen.dummy that disables a dice actor and calls Enjoy_Screen.diceRotated.
 * decideDiceTouch separately sets the touchability of the bot screens' imgDiceColour actors from
 * the same two fields.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Playing_Turn {

    /**
     * Each branch sets the next color, then calls touchOnDice and hintsVisible, so hints are shown
     * for the new color. A gameMode outside 1 to 6 leaves currentColor unchanged and calls
     * neither.
     */
    public static void changeTurnsPawns() {
        // Mode 2 moves 1 to 3 and sends any other value to 1. For example, 3 goes to 1, and a
        // stray 2 or 4 also goes to 1.
        if (Enjoy_Screen.gameMode == 2) {
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.currentColor = 3;
                touchOnDice();
                hintsVisible();
            } else {
                Enjoy_Screen.currentColor = 1;
                touchOnDice();
                hintsVisible();
            }
        } else if (Enjoy_Screen.gameMode == 3) {
            // Mode 3 cycles 1 to 2 to 3 and back to 1. Any value other than 1 or 2, such as 4,
            // falls to the final branch and becomes 1.
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.currentColor = 2;
                touchOnDice();
                hintsVisible();
            } else if (Enjoy_Screen.currentColor == 2) {
                Enjoy_Screen.currentColor = 3;
                touchOnDice();
                hintsVisible();
            } else {
                Enjoy_Screen.currentColor = 1;
                touchOnDice();
                hintsVisible();
            }
        } else if (Enjoy_Screen.gameMode == 4) {
            // Mode 4 cycles 1 to 2 to 3 to 4 and back to 1. Only a value outside 1 to 3 reaches
            // the final branch.
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.currentColor = 2;
                touchOnDice();
                hintsVisible();
            } else if (Enjoy_Screen.currentColor == 2) {
                Enjoy_Screen.currentColor = 3;
                touchOnDice();
                hintsVisible();
            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.currentColor = 4;
                touchOnDice();
                hintsVisible();
            } else {
                Enjoy_Screen.currentColor = 1;
                touchOnDice();
                hintsVisible();
            }
        } else if (Enjoy_Screen.gameMode == 1) {
            // Mode 1 alternates 1 and 3 as mode 2 does, but the handoff to 3 also queues an
            // automatic roll.
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.currentColor = 3;
                touchOnDice();
                hintsVisible();

                // The action runs from dummy's act() once 0.8 seconds have accumulated, so dummy
                // must keep being acted for the roll to fire. imgDiceAnim is disabled before
                // diceRotated, so a tap cannot start a second roll.
                Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.disabled);
                        Enjoy_Screen.diceRotated();
                    }
                })));
            } else {
                // When the turn returns to 1, imgDiceAnim is re-enabled, which undoes the disable
                // made by the delayed action for turn 3. Here hintsVisible runs before
                // touchOnDice, the reverse of the other branches.
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
                Enjoy_Screen.currentColor = 1;
                hintsVisible();
                touchOnDice();

            }
        } else if (Enjoy_Screen.gameMode == 5) {
            // Mode 5 cycles 1 to 2 to 3, queuing a 0.9 second action on each move to 2 and to 3;
            // the move back to 1 queues nothing.
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.currentColor = 2;
                touchOnDice();
                hintsVisible();
                Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Enjoy_Screen.gBotScreen is read when the action fires, not when it is
                        // queued, so it must still be assigned 0.9 seconds later.
                        Enjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                        Enjoy_Screen.diceRotated();
                    }
                })));
            } else if (Enjoy_Screen.currentColor == 2) {

                Enjoy_Screen.currentColor = 3;
                touchOnDice();
                hintsVisible();

                Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The same pattern for turn 3, disabling rBotScreen's dice before the roll
                        // starts.
                        Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                        Enjoy_Screen.diceRotated();
                    }
                })));
            } else {
                // The return to 1 changes no touchability here, so turn 1's dice depends on the
                // state set elsewhere, for example by decideDiceTouch.
                Enjoy_Screen.currentColor = 1;
                touchOnDice();
                hintsVisible();

            }
        } else if (Enjoy_Screen.gameMode == 6) {
            // Mode 6 cycles 1 to 2 to 3 to 4 and back to 1. The moves to 2, 3 and 4 each queue a
            // 0.9 second action that disables gBotScreen's, rBotScreen's or bBotScreen's dice
            // respectively, then rolls.
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.currentColor = 2;
                touchOnDice();
                hintsVisible();

                Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        Enjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                        Enjoy_Screen.diceRotated();
                    }
                })));
            } else if (Enjoy_Screen.currentColor == 2) {

                Enjoy_Screen.currentColor = 3;
                touchOnDice();
                hintsVisible();

                Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                        Enjoy_Screen.diceRotated();
                    }
                })));
            } else if (Enjoy_Screen.currentColor == 3) {

                Enjoy_Screen.currentColor = 4;
                touchOnDice();
                hintsVisible();

                Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Turn 4 disables bBotScreen's dice before the roll starts.
                        Enjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                        Enjoy_Screen.diceRotated();
                    }
                })));
            } else {
                // Any value other than 1, 2 or 3 returns to 1 and queues no action.
                Enjoy_Screen.currentColor = 1;
                touchOnDice();
                hintsVisible();

            }
        }
    }

    /**
     * Calls the same ScreenSelection.hintsShowPlayer for colors 1 to 4, so which player's hints
     * appear depends on what that method reads. A currentColor of 0 or 5, for example, skips the
     * call entirely.
     */
    public static void hintsVisible() {
        if (Enjoy_Screen.currentColor == 1) {
            ScreenSelection.hintsShowPlayer();
        } else if (Enjoy_Screen.currentColor == 2) {
            ScreenSelection.hintsShowPlayer();
        } else if (Enjoy_Screen.currentColor == 3) {
            ScreenSelection.hintsShowPlayer();
        } else if (Enjoy_Screen.currentColor == 4) {
            ScreenSelection.hintsShowPlayer();
        }
    }


    public static void touchOnDice() {

    }

    /**
     * Sets each bot screen's imgDiceColour touchability from gameMode and currentColor. Every
     * branch disables the dice it touches, except mode 5 with color 1, which enables yBotScreen's
     * dice. A mode or color not listed in a branch leaves every actor unchanged.
     */
    public static void decideDiceTouch() {
        // In mode 4, all four bot dice are disabled for each color from 1 to 4, so the color check
        // does not change the outcome.
        if (Enjoy_Screen.gameMode == 4) {
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
            } else if (Enjoy_Screen.currentColor == 2) {
                Enjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
            } else if (Enjoy_Screen.currentColor == 4) {
                Enjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
            }
        } else if (Enjoy_Screen.gameMode == 6) {
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
            } else if (Enjoy_Screen.currentColor == 2) {
                Enjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
            } else if (Enjoy_Screen.currentColor == 4) {
                Enjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
            }
        } else if (Enjoy_Screen.gameMode == 3) {
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
            } else if (Enjoy_Screen.currentColor == 2) {
                Enjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
            }
        } else if (Enjoy_Screen.gameMode == 5) {
            if (Enjoy_Screen.currentColor == 1) {
                // Only here is a dice enabled: for color 1, yBotScreen's dice is touchable while
                // gBotScreen's and rBotScreen's are disabled. Colors 2 and 3 disable all three.
                Enjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.enabled);
                Enjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
            } else if (Enjoy_Screen.currentColor == 2) {
                Enjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
            }

        } else if (Enjoy_Screen.gameMode == 2) {
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);

            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);

            }
        } else if (Enjoy_Screen.gameMode == 1) {
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);

            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);

            }
        }

    }

}
