/*
 * Builds the per-mode game layout and moves the turn highlight between seated colours, keeping all
 * state in static fields of Enjoy_Screen. gameMode picks the seated colours: modes 1 and 2 seat
 * colours 1 and 3, mode 3 adds colour 2, and mode 4 adds colour 4. Most branches act only when
 * rotation is 0. init fetches each seated colour's path, then after a 2 s delay on
 * Enjoy_Screen.dummy it creates the bot screens and calls diceSelection, which makes the shared
 * dice image and sends its taps to Enjoy_Screen.diceRotated. colourfulDice draws the dice panels
 * and sliding turn labels, and hintsShowPlayer pulses the current colour's label, calls
 * dicePositionChange to move the dice and swaps the shadow images.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Holds no instance state: every method is static and reads or writes Enjoy_Screen fields at call
 * time, so callers set gameMode, rotation, the panel coordinates and group on Enjoy_Screen before
 * calling these methods.
 */
public class ScreenSelection {

    /**
     * Sets up paths and bots for the seated colours. If rotation is not 0, or gameMode is outside
     * 1 to 4, no branch matches and nothing is scheduled. The bot screens and the dice are built
     * inside the delayed run, not during init itself, so imgDiceAnim is not assigned by the time
     * init returns. Code that moves the dice has to wait for that run.
     */
    public static void init() {
        if (Enjoy_Screen.gameMode == 1 && Enjoy_Screen.rotation == 0) {
            // Paths are fetched by seat number, and the same number is later passed to Bot_Screen
            // for that seat: 1 goes with alVectorOne, 3 with alVectorThree.
            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);

            // The 2 s delay counts down only as dummy's actions are advanced by act calls. The run
            // then executes once, inside the act call that finishes the delay, and the sequence
            // ends.
            Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Seat 1 is built with the "tokenr" asset and stored in yBotScreen, seat 3
                    // with "tokeny" in rBotScreen; the same pairing repeats in each mode's branch.
                    Enjoy_Screen.yBotScreen = new Bot_Screen("tokenr", Enjoy_Screen.group, 1);
                    Enjoy_Screen.rBotScreen = new Bot_Screen("tokeny", Enjoy_Screen.group, 3);
                    // Only mode 1 sets isSystemMove on the colour 3 bot screen. This matches
                    // dicePositionChange, where only mode 1 disables touch on the dice during
                    // colour 3's turn.
                    Enjoy_Screen.rBotScreen.isSystemMove = true;

                    // diceSelection comes last, so the dice and its tap listener appear only after
                    // this mode's bot screens are assigned.
                    diceSelection();
                }
            })));
        }

        // Mode 2 seats the same colours 1 and 3 as mode 1. It differs only in leaving isSystemMove
        // unset here.
        if (Enjoy_Screen.gameMode == 2 && Enjoy_Screen.rotation == 0) {
            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);

            Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    Enjoy_Screen.yBotScreen = new Bot_Screen("tokenr", Enjoy_Screen.group, 1);
                    Enjoy_Screen.rBotScreen = new Bot_Screen("tokeny", Enjoy_Screen.group, 3);

                    diceSelection();
                }
            })));
        }

        // Mode 3 adds seat 2, with its own path and a "tokeng" bot screen in gBotScreen; seat 4
        // stays unset.
        if (Enjoy_Screen.gameMode == 3 && Enjoy_Screen.rotation == 0) {
            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);
            // alVectorTwo is assigned only in modes 3 and 4, the only modes that seat colour 2.
            Enjoy_Screen.alVectorTwo = Traveling_Path.getPath(2);

            Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    Enjoy_Screen.yBotScreen = new Bot_Screen("tokenr", Enjoy_Screen.group, 1);
                    Enjoy_Screen.rBotScreen = new Bot_Screen("tokeny", Enjoy_Screen.group, 3);
                    Enjoy_Screen.gBotScreen = new Bot_Screen("tokeng", Enjoy_Screen.group, 2);

                    diceSelection();
                }
            })));
        }

        // Mode 4 seats all four colours; bBotScreen uses seat number 4 and path 4.
        if (Enjoy_Screen.gameMode == 4 && Enjoy_Screen.rotation == 0) {
            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);
            Enjoy_Screen.alVectorTwo = Traveling_Path.getPath(2);
            Enjoy_Screen.alVectorFour = Traveling_Path.getPath(4);

            Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    Enjoy_Screen.yBotScreen = new Bot_Screen("tokenr", Enjoy_Screen.group, 1);
                    Enjoy_Screen.rBotScreen = new Bot_Screen("tokeny", Enjoy_Screen.group, 3);
                    Enjoy_Screen.gBotScreen = new Bot_Screen("tokeng", Enjoy_Screen.group, 2);
                    Enjoy_Screen.bBotScreen = new Bot_Screen("tokenb", Enjoy_Screen.group, 4);

                    diceSelection();
                }
            })));
        }

    }

    /**
     * Creates the single dice image that all seats share and hooks taps on it to
     * Enjoy_Screen.diceRotated. The image starts at imgDiceManPosition1X - 9, imgDiceManPosition1Y
     * - 2 with touch enabled. dicePositionChange later moves it to the current colour's panel and
     * sets touch for each turn.
     */
    public static void diceSelection() {

        Enjoy_Screen.imgDiceAnim = Method.getImage(" dice", "dice/1.png",
                Enjoy_Screen.imgDiceManPosition1X - 9, Enjoy_Screen.imgDiceManPosition1Y - 2,
                Enjoy_Screen.diceSizeX, Enjoy_Screen.diceSizeY, 1, 1, true, Touchable.enabled, Enjoy_Screen.group);
        Enjoy_Screen.imgDiceAnim.setVisible(true);

        Enjoy_Screen.imgDiceAnim.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Enjoy_Screen.diceRotated();
                // Returning false tells scene2d that this listener does not want the rest of the
                // touch, so no touchUp or touchDragged reaches it. The event also stays unhandled,
                // so listeners further up still see it. diceRotated fires once per press, on touch
                // down.
                return false;
            }
        });

    }

    /**
     * Draws one dice panel and one turn label for each seated colour, and only when rotation is 0.
     * Panels sit at fractions of JalneTor width and height away from the four panel coordinates. x
     * comes from dicePanelPosX for colours 1 and 2 and from dicePanelPosX1 for colours 3 and 4. y
     * comes from dicePanelPosY1 for colours 1 and 4 and from dicePanelPosY for colours 2 and 3.
     * Only turnr, colour 1's label, starts pulsing here; the other labels stay still until
     * hintsShowPlayer gives them a pulse.
     */
    public static void colourfulDice() {
        if (Enjoy_Screen.gameMode == 1 && Enjoy_Screen.rotation == 0) {
            // Panel x is dicePanelPosX + 10% of width and y is dicePanelPosY1 + 0.8% of height.
            // For example, width 1000, height 500, dicePanelPosX 100 and dicePanelPosY1 400 give
            // (200, 404).
            Enjoy_Screen.dicer = Method.getImage("yellow", "board/dicer.png", Enjoy_Screen.dicePanelPosX + JalneTor.width * .100f, (Enjoy_Screen.dicePanelPosY1 + JalneTor.height * .008f), Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 0, 0, true, Touchable.disabled, Enjoy_Screen.group);
            // Colour 3's panel sits on the opposite corner, at dicePanelPosX1 - 1% of width and
            // dicePanelPosY - 2% of height.
            Enjoy_Screen.dicey = Method.getImage("red", "board/dicey.png", (Enjoy_Screen.dicePanelPosX1 - JalneTor.width * .010f), (Enjoy_Screen.dicePanelPosY - JalneTor.height * .020f), Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 0, 0, true, Touchable.disabled, Enjoy_Screen.group);


            // Each label starts one full JalneTor.width to the left of its resting x. With width
            // 1000 and dicePanelPosX 100, turnr starts at -1000 + 100 + 50 = -850, and the slide
            // below ends at 150.
            Enjoy_Screen.turnr = Method.getImage("yellow", "board/turnr.png", (-JalneTor.width + Enjoy_Screen.dicePanelPosX + JalneTor.width * .050F), (Enjoy_Screen.dicePanelPosY1 + JalneTor.height * 0.111f), Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
            // In mode 1, colour 3's label uses "board/comp.png", while mode 2 puts
            // "board/turny1.png" at the same spot. The field is turny1 in both modes.
            Enjoy_Screen.turny1 = Method.getImage("red", "board/comp.png", (-JalneTor.width + Enjoy_Screen.dicePanelPosX1 - JalneTor.width * .055F), (Enjoy_Screen.dicePanelPosY - JalneTor.height * 0.055f), Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);

            // The slide takes 2 s with a swing ease. Its target must equal the start position
            // minus the -JalneTor.width shift, or the label lands off its panel.
            Enjoy_Screen.turnr.addAction(Actions.sequence(Actions.moveTo(Enjoy_Screen.dicePanelPosX + JalneTor.width * .050F, Enjoy_Screen.dicePanelPosY1 + JalneTor.height * 0.111f, 2f, Interpolation.swing)));
            Enjoy_Screen.turny1.addAction(Actions.sequence(Actions.moveTo(Enjoy_Screen.dicePanelPosX1 - JalneTor.width * .055F, Enjoy_Screen.dicePanelPosY - JalneTor.height * 0.055f, 2f, Interpolation.swing)));

            // One pulse cycle is 0.1 s down to 95% scale and 0.1 s back up, 0.2 s in all, and
            // forever repeats it until clearActions removes it. It starts at once and runs
            // alongside the 2 s slide, because addAction runs both actions in parallel.
            Enjoy_Screen.turnr.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(.95f, .95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));

            // Each panel waits 1 s, grows to 1.5x with a bounceIn ease over 0.7 s, then returns to
            // 1x over 0.7 s. It finishes 2.4 s after this call, 0.4 s after the label slides end.
            Enjoy_Screen.dicer.addAction(Actions.delay(1f, Actions.sequence(Actions.scaleTo(1.5f, 1.5f, .7f, Interpolation.bounceIn), Actions.scaleTo(1, 1, .7f))));
            Enjoy_Screen.dicey.addAction(Actions.delay(1f, Actions.sequence(Actions.scaleTo(1.5f, 1.5f, .7f, Interpolation.bounceIn), Actions.scaleTo(1, 1, .7f))));
        }

        // Mode 2 builds the same panels and labels as mode 1. It differs only in colour 3's label
        // image and in holding back turnr's pulse.
        if (Enjoy_Screen.gameMode == 2 && Enjoy_Screen.rotation == 0) {
            Enjoy_Screen.dicer = Method.getImage("yellow", "board/dicer.png", Enjoy_Screen.dicePanelPosX + JalneTor.width * .100f, (Enjoy_Screen.dicePanelPosY1 + JalneTor.height * .008f), Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 0, 0, true, Touchable.disabled, Enjoy_Screen.group);
            Enjoy_Screen.dicey = Method.getImage("red", "board/dicey.png", (Enjoy_Screen.dicePanelPosX1 - JalneTor.width * .010f), (Enjoy_Screen.dicePanelPosY - JalneTor.height * .020f), Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 0, 0, true, Touchable.disabled, Enjoy_Screen.group);

            Enjoy_Screen.turnr = Method.getImage("yellow", "board/turnr.png", (-JalneTor.width + Enjoy_Screen.dicePanelPosX + JalneTor.width * .050F), (Enjoy_Screen.dicePanelPosY1 + JalneTor.height * 0.111f), Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
            Enjoy_Screen.turny1 = Method.getImage("red", "board/turny1.png", (-JalneTor.width + Enjoy_Screen.dicePanelPosX1 - JalneTor.width * .055F), (Enjoy_Screen.dicePanelPosY - JalneTor.height * 0.055f), Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);

            Enjoy_Screen.turnr.addAction(Actions.sequence(Actions.moveTo(Enjoy_Screen.dicePanelPosX + JalneTor.width * .050F, Enjoy_Screen.dicePanelPosY1 + JalneTor.height * 0.111f, 2f, Interpolation.swing)));
            Enjoy_Screen.turny1.addAction(Actions.sequence(Actions.moveTo(Enjoy_Screen.dicePanelPosX1 - JalneTor.width * .055F, Enjoy_Screen.dicePanelPosY - JalneTor.height * 0.055f, 2f, Interpolation.swing)));

            // Here the pulse waits 1 s, so it begins halfway through the 2 s slide instead of at
            // once.
            Enjoy_Screen.turnr.addAction(Actions.delay(1f, Actions.forever(Actions.sequence(Actions.scaleTo(.95f, .95f, 0.1f), Actions.scaleTo(1, 1, 0.1f)))));

            Enjoy_Screen.dicer.addAction(Actions.delay(1f, Actions.sequence(Actions.scaleTo(1.5f, 1.5f, .7f, Interpolation.bounceIn), Actions.scaleTo(1, 1, .7f))));
            Enjoy_Screen.dicey.addAction(Actions.delay(1f, Actions.sequence(Actions.scaleTo(1.5f, 1.5f, .7f, Interpolation.bounceIn), Actions.scaleTo(1, 1, .7f))));
        }

        if (Enjoy_Screen.gameMode == 3 && Enjoy_Screen.rotation == 0) {
            // Prints gameMode to standard output each time mode 3's layout is built.
            System.out.println(Enjoy_Screen.gameMode + " game mod  3");

            Enjoy_Screen.dicer = Method.getImage("yellow", "board/dicer.png", Enjoy_Screen.dicePanelPosX + JalneTor.width * .100f, (Enjoy_Screen.dicePanelPosY1 + JalneTor.height * .008f), Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 0, 0, true, Touchable.disabled, Enjoy_Screen.group);
            // Colour 2's panel shares colour 1's x (dicePanelPosX + 10% of width) and colour 3's y
            // (dicePanelPosY - 2% of height).
            Enjoy_Screen.diceg = Method.getImage("green", "board/diceg.png", (Enjoy_Screen.dicePanelPosX + JalneTor.width * .100f), (Enjoy_Screen.dicePanelPosY - JalneTor.height * .020f), Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 0, 0, true, Touchable.disabled, Enjoy_Screen.group);
            Enjoy_Screen.dicey = Method.getImage("red", "board/dicey.png", (Enjoy_Screen.dicePanelPosX1 - JalneTor.width * .010f), (Enjoy_Screen.dicePanelPosY - JalneTor.height * .020f), Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 0, 0, true, Touchable.disabled, Enjoy_Screen.group);

            Enjoy_Screen.turnr = Method.getImage("yellow", "board/turnr.png", (-JalneTor.width + Enjoy_Screen.dicePanelPosX + JalneTor.width * .050F), (Enjoy_Screen.dicePanelPosY1 + JalneTor.height * 0.111f), Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
            // Colour 2's label rests at dicePanelPosX + 5% of width, at the same y as colour 3's
            // label (dicePanelPosY - 5.5% of height), and starts one JalneTor.width to the left of
            // that.
            Enjoy_Screen.turng = Method.getImage("green", "board/turng.png", (-JalneTor.width + Enjoy_Screen.dicePanelPosX + JalneTor.width * .050F), (Enjoy_Screen.dicePanelPosY - JalneTor.height * 0.055f), Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
            // Mode 3 stores colour 3's label in turny, not turny1 as modes 1 and 2 do;
            // hintsShowPlayer reads the matching field for each mode.
            Enjoy_Screen.turny = Method.getImage("red", "board/turny.png", (-JalneTor.width + Enjoy_Screen.dicePanelPosX1 - JalneTor.width * .055F), (Enjoy_Screen.dicePanelPosY - JalneTor.height * 0.055f), Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);

            Enjoy_Screen.turnr.addAction(Actions.sequence(Actions.moveTo(Enjoy_Screen.dicePanelPosX + JalneTor.width * .050F, Enjoy_Screen.dicePanelPosY1 + JalneTor.height * 0.111f, 2f, Interpolation.swing)));
            Enjoy_Screen.turng.addAction(Actions.sequence(Actions.moveTo(Enjoy_Screen.dicePanelPosX + JalneTor.width * .050F, Enjoy_Screen.dicePanelPosY - JalneTor.height * 0.055f, 2f, Interpolation.swing)));
            Enjoy_Screen.turny.addAction(Actions.sequence(Actions.moveTo(Enjoy_Screen.dicePanelPosX1 - JalneTor.width * .055F, Enjoy_Screen.dicePanelPosY - JalneTor.height * 0.055f, 2f, Interpolation.swing)));

            Enjoy_Screen.turnr.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(.95f, .95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));

            Enjoy_Screen.dicer.addAction(Actions.delay(1f, Actions.sequence(Actions.scaleTo(1.5f, 1.5f, .7f, Interpolation.bounceIn), Actions.scaleTo(1, 1, .7f))));
            Enjoy_Screen.dicey.addAction(Actions.delay(1f, Actions.sequence(Actions.scaleTo(1.5f, 1.5f, .7f, Interpolation.bounceIn), Actions.scaleTo(1, 1, .7f))));
            Enjoy_Screen.diceg.addAction(Actions.delay(1f, Actions.sequence(Actions.scaleTo(1.5f, 1.5f, .7f, Interpolation.bounceIn), Actions.scaleTo(1, 1, .7f))));
        }
        // Mode 4 adds colour 4 on the remaining corner, pairing dicePanelPosX1 with
        // dicePanelPosY1.
        if (Enjoy_Screen.gameMode == 4 && Enjoy_Screen.rotation == 0) {
            Enjoy_Screen.dicer = Method.getImage("yellow", "board/dicer.png", Enjoy_Screen.dicePanelPosX + JalneTor.width * .100f, (Enjoy_Screen.dicePanelPosY1 + JalneTor.height * .008f), Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 0, 0, true, Touchable.disabled, Enjoy_Screen.group);
            Enjoy_Screen.diceg = Method.getImage("green", "board/diceg.png", (Enjoy_Screen.dicePanelPosX + JalneTor.width * .100f), (Enjoy_Screen.dicePanelPosY - JalneTor.height * .020f), Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 0, 0, true, Touchable.disabled, Enjoy_Screen.group);
            Enjoy_Screen.dicey = Method.getImage("red", "board/dicey.png", (Enjoy_Screen.dicePanelPosX1 - JalneTor.width * .010f), (Enjoy_Screen.dicePanelPosY - JalneTor.height * .020f), Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 0, 0, true, Touchable.disabled, Enjoy_Screen.group);
            Enjoy_Screen.diceb = Method.getImage("blue", "board/diceb.png", (Enjoy_Screen.dicePanelPosX1 - JalneTor.width * .010f), (Enjoy_Screen.dicePanelPosY1 + JalneTor.height * .008f), Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 0, 0, true, Touchable.disabled, Enjoy_Screen.group);

            Enjoy_Screen.turnr = Method.getImage("yellow", "board/turnr.png", (-JalneTor.width + Enjoy_Screen.dicePanelPosX + JalneTor.width * .050F), (Enjoy_Screen.dicePanelPosY1 + JalneTor.height * 0.111f), Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
            Enjoy_Screen.turng = Method.getImage("green", "board/turng.png", (-JalneTor.width + Enjoy_Screen.dicePanelPosX + JalneTor.width * .050F), (Enjoy_Screen.dicePanelPosY - JalneTor.height * 0.055f), Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
            Enjoy_Screen.turny = Method.getImage("red", "board/turny.png", (-JalneTor.width + Enjoy_Screen.dicePanelPosX1 - JalneTor.width * .055F), (Enjoy_Screen.dicePanelPosY - JalneTor.height * 0.055f), Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
            // Colour 4's label rests at dicePanelPosX1 - 5.5% of width and dicePanelPosY1 + 11.1%
            // of height, taking the x of colour 3's label and the y of colour 1's.
            Enjoy_Screen.turnb = Method.getImage("blue", "board/turnb.png", (-JalneTor.width + Enjoy_Screen.dicePanelPosX1 - JalneTor.width * .055F), (Enjoy_Screen.dicePanelPosY1 + JalneTor.height * 0.111f), Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);

            Enjoy_Screen.turnr.addAction(Actions.sequence(Actions.moveTo(Enjoy_Screen.dicePanelPosX + JalneTor.width * .050F, Enjoy_Screen.dicePanelPosY1 + JalneTor.height * 0.111f, 2f, Interpolation.swing)));
            Enjoy_Screen.turng.addAction(Actions.sequence(Actions.moveTo(Enjoy_Screen.dicePanelPosX + JalneTor.width * .050F, Enjoy_Screen.dicePanelPosY - JalneTor.height * 0.055f, 2f, Interpolation.swing)));
            Enjoy_Screen.turny.addAction(Actions.sequence(Actions.moveTo(Enjoy_Screen.dicePanelPosX1 - JalneTor.width * .055F, Enjoy_Screen.dicePanelPosY - JalneTor.height * 0.055f, 2f, Interpolation.swing)));
            Enjoy_Screen.turnb.addAction(Actions.sequence(Actions.moveTo(Enjoy_Screen.dicePanelPosX1 - JalneTor.width * .055F, Enjoy_Screen.dicePanelPosY1 + JalneTor.height * 0.111f, 2f, Interpolation.swing)));

            Enjoy_Screen.turnr.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(.95f, .95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));

            Enjoy_Screen.dicer.addAction(Actions.delay(1f, Actions.sequence(Actions.scaleTo(1.5f, 1.5f, .7f, Interpolation.bounceIn), Actions.scaleTo(1, 1, .7f))));
            Enjoy_Screen.dicey.addAction(Actions.delay(1f, Actions.sequence(Actions.scaleTo(1.5f, 1.5f, .7f, Interpolation.bounceIn), Actions.scaleTo(1, 1, .7f))));
            Enjoy_Screen.diceg.addAction(Actions.delay(1f, Actions.sequence(Actions.scaleTo(1.5f, 1.5f, .7f, Interpolation.bounceIn), Actions.scaleTo(1, 1, .7f))));
            Enjoy_Screen.diceb.addAction(Actions.delay(1f, Actions.sequence(Actions.scaleTo(1.5f, 1.5f, .7f, Interpolation.bounceIn), Actions.scaleTo(1, 1, .7f))));
        }
    }

    /**
     * Moves the turn highlight to currentColor. It pulses that colour's label, stops the others,
     * moves the dice and shows only that colour's shadow. Unlike the other methods it ignores
     * rotation. It needs the fields from colourfulDice and diceSelection plus the shadow images
     * to exist. A currentColor not seated in the mode changes nothing.
     */
    public static void hintsShowPlayer() {
        //---------------------For 2 player mode--------------------------------//
        if (Enjoy_Screen.gameMode == 1) {
            // Each turn branch runs the same four steps: add a pulse to the current label, clear
            // the actions of every other seated label, move the dice, then show only the current
            // colour's shadow.
            if (Enjoy_Screen.currentColor == 1) {
                // addAction appends, so this pulse runs next to any pulse that turnr already has;
                // only clearActions, on a later turn, removes them.
                Enjoy_Screen.turnr.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(.95f, .95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                // clearActions stops the other label's pulse and also any slide still under way.
                // It leaves the label's scale wherever the pulse stopped, between 0.95 and 1. A
                // call within 2 s of colourfulDice leaves that label short of its resting place.
                Enjoy_Screen.turny1.clearActions();
                // dicePositionChange checks rotation itself, so when rotation is not 0 the label
                // and shadow still change here but the dice does not move.
                dicePositionChange();
                // Modes 1 and 2 toggle only yellowshadow and redshadow; greenshadow and blueshadow
                // keep whatever visibility they had.
                Enjoy_Screen.yellowshadow.setVisible(true);
                Enjoy_Screen.redshadow.setVisible(false);
            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.turny1.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(.95f, .95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                Enjoy_Screen.turnr.clearActions();
                dicePositionChange();
                Enjoy_Screen.yellowshadow.setVisible(false);
                Enjoy_Screen.redshadow.setVisible(true);
            }
        }
        //---------------------For 2 player mode--------------------------------//


        //---------------------For 2 player mode--------------------------------//
        if (Enjoy_Screen.gameMode == 2) {
            // Mode 2's turn branches match mode 1's; between these two modes, only
            // dicePositionChange treats colour 3 differently.
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.turnr.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(.95f, .95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                Enjoy_Screen.turny1.clearActions();
                dicePositionChange();
                Enjoy_Screen.yellowshadow.setVisible(true);
                Enjoy_Screen.redshadow.setVisible(false);
            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.turny1.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(.95f, .95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                Enjoy_Screen.turnr.clearActions();
                dicePositionChange();
                Enjoy_Screen.yellowshadow.setVisible(false);
                Enjoy_Screen.redshadow.setVisible(true);
            }
        }
        //---------------------For 2 player mode--------------------------------//


        //---------------------For 3 player mode--------------------------------//
        if (Enjoy_Screen.gameMode == 3) {
            // Mode 3 reads turny for colour 3 and also clears turng, because three labels are in
            // play.
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.turnr.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(.95f, .95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                Enjoy_Screen.turny.clearActions();
                Enjoy_Screen.turng.clearActions();
                dicePositionChange();
                Enjoy_Screen.yellowshadow.setVisible(true);
                Enjoy_Screen.redshadow.setVisible(false);
                Enjoy_Screen.greenshadow.setVisible(false);
            } else if (Enjoy_Screen.currentColor == 2) {
                // Colour 2's turn pulses turng and gives the dice and greenshadow to colour 2;
                // blueshadow is not touched in mode 3.
                Enjoy_Screen.turng.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(.95f, .95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                Enjoy_Screen.turny.clearActions();
                Enjoy_Screen.turnr.clearActions();
                dicePositionChange();
                Enjoy_Screen.yellowshadow.setVisible(false);
                Enjoy_Screen.redshadow.setVisible(false);
                Enjoy_Screen.greenshadow.setVisible(true);
            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.turny.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(.95f, .95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                Enjoy_Screen.turnr.clearActions();
                Enjoy_Screen.turng.clearActions();
                dicePositionChange();
                Enjoy_Screen.yellowshadow.setVisible(false);
                Enjoy_Screen.redshadow.setVisible(true);
                Enjoy_Screen.greenshadow.setVisible(false);
            }
        }
        //---------------------For 3 player mode--------------------------------//

        //---------------------For 4 player mode--------------------------------//
        else if (Enjoy_Screen.gameMode == 4) {
            // Mode 4 clears the other three labels and sets all four shadows in every branch, so
            // each turn leaves exactly one shadow visible.
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.turnr.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(.95f, .95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                Enjoy_Screen.turnb.clearActions();
                Enjoy_Screen.turng.clearActions();
                Enjoy_Screen.turny.clearActions();
                dicePositionChange();
                Enjoy_Screen.yellowshadow.setVisible(true);
                Enjoy_Screen.blueshadow.setVisible(false);
                Enjoy_Screen.redshadow.setVisible(false);
                Enjoy_Screen.greenshadow.setVisible(false);
            } else if (Enjoy_Screen.currentColor == 2) {
                Enjoy_Screen.turng.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(.95f, .95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                Enjoy_Screen.turnb.clearActions();
                Enjoy_Screen.turny.clearActions();
                Enjoy_Screen.turnr.clearActions();
                dicePositionChange();
                Enjoy_Screen.greenshadow.setVisible(true);
                Enjoy_Screen.blueshadow.setVisible(false);
                Enjoy_Screen.redshadow.setVisible(false);
                Enjoy_Screen.yellowshadow.setVisible(false);
            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.turny.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(.95f, .95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                Enjoy_Screen.turnb.clearActions();
                Enjoy_Screen.turng.clearActions();
                Enjoy_Screen.turnr.clearActions();
                dicePositionChange();
                Enjoy_Screen.redshadow.setVisible(true);
                Enjoy_Screen.blueshadow.setVisible(false);
                Enjoy_Screen.greenshadow.setVisible(false);
                Enjoy_Screen.yellowshadow.setVisible(false);
            } else if (Enjoy_Screen.currentColor == 4) {
                Enjoy_Screen.turnb.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(.95f, .95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                Enjoy_Screen.turny.clearActions();
                Enjoy_Screen.turng.clearActions();
                Enjoy_Screen.turnr.clearActions();
                dicePositionChange();
                Enjoy_Screen.blueshadow.setVisible(true);
                Enjoy_Screen.redshadow.setVisible(false);
                Enjoy_Screen.greenshadow.setVisible(false);
                Enjoy_Screen.yellowshadow.setVisible(false);
            }
        }
        //---------------------For 4 player mode--------------------------------//

    }

    /**
     * Puts the shared dice on the current colour's panel corner, using the same x/y pairing as the
     * panels in colourfulDice. These offsets are fixed pixels, not fractions of the screen size.
     * Nothing moves unless rotation is 0 and currentColor is seated in the mode.
     */
    public static void dicePositionChange() {
        // In each mode, colour 1's turn puts the dice at dicePanelPosX + 83, dicePanelPosY1 + 32;
        // with dicePanelPosX 100 and dicePanelPosY1 400, that is (183, 432). Colour 3's turn uses
        // dicePanelPosX1 + 5, dicePanelPosY - 4.
        if (Enjoy_Screen.gameMode == 1 && Enjoy_Screen.rotation == 0) {
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.dicePanelPosX + 83, Enjoy_Screen.dicePanelPosY1 + 32);
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.dicePanelPosX1 + 5, Enjoy_Screen.dicePanelPosY - 4);
                // Touchable.disabled makes the stage's hit test skip the dice, so a tap during
                // this turn never reaches the touchDown listener and cannot call diceRotated. The
                // colour 1 branch turns touch back on at the next colour 1 turn.
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.disabled);
            }
        }
        // Mode 2 leaves the dice tappable on both turns.
        if (Enjoy_Screen.gameMode == 2 && Enjoy_Screen.rotation == 0) {
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.dicePanelPosX + 83, Enjoy_Screen.dicePanelPosY1 + 32);
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.dicePanelPosX1 + 5, Enjoy_Screen.dicePanelPosY - 4);
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
            }
        }

        if (Enjoy_Screen.gameMode == 3 && Enjoy_Screen.rotation == 0) {
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.dicePanelPosX + 83, Enjoy_Screen.dicePanelPosY1 + 32);
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
            } else if (Enjoy_Screen.currentColor == 2) {
                // Colour 2's dice spot takes colour 1's x and colour 3's y: dicePanelPosX + 83,
                // dicePanelPosY - 4.
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.dicePanelPosX + 83, Enjoy_Screen.dicePanelPosY - 4);
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.dicePanelPosX1 + 5, Enjoy_Screen.dicePanelPosY - 4);
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
            }
        }

        // Mode 4, like modes 2 and 3, enables touch on every turn.
        if (Enjoy_Screen.gameMode == 4 && Enjoy_Screen.rotation == 0) {
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.dicePanelPosX + 83, Enjoy_Screen.dicePanelPosY1 + 32);
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
            } else if (Enjoy_Screen.currentColor == 2) {
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.dicePanelPosX + 83, Enjoy_Screen.dicePanelPosY - 4);
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.dicePanelPosX1 + 5, Enjoy_Screen.dicePanelPosY - 4);
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
            } else if (Enjoy_Screen.currentColor == 4) {
                // Colour 4 takes colour 3's x and colour 1's y, dicePanelPosX1 + 5 and
                // dicePanelPosY1 + 32, which fills the fourth corner.
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.dicePanelPosX1 + 5, Enjoy_Screen.dicePanelPosY1 + 32);
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
            }
        }
    }
}
