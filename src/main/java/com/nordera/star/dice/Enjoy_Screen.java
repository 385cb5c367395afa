/*
 * Runs a board game screen on libGDX. show builds a Stage, slides the board in and, two seconds
 * later, adds pulsing turn highlights, then hands dice and seating setup to ScreenSelection.
 * Nearly all state is public static, so turn handlers, bot screens and panels in other classes
 * read and change currentColor, gameMode, the groups and the images directly, and variableValues
 * resets the layout numbers on every show. A roll starts in diceRotated, which plays a looping
 * roll animation, then after 0.4 seconds picks the value, passes control to the handler for the
 * current colour and mode, and puts up the matching face. collidePawns and pawnMoveAntiClockWise
 * serve the move code, and keyDown turns back keys into the exit panel.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import java.util.ArrayList;
import java.util.Random;

/**
 * InputAdapter is extended so the screen itself can sit first in the input multiplexer and see
 * back keys before the stage does.
 */
public class Enjoy_Screen extends InputAdapter implements Screen {
    /**
     * Set to true when keyDown opens the exit panel; while it is true, a later back key goes to
     * settingExit_Gm, but only if groupSettingGm exists. Nothing in this class clears it.
     */
    public static boolean isBackPressed = false;
    /**
     * While true, keyDown ignores every back key; this class only reads it.
     */
    public static boolean isWonGame = false;
    /**
     * Set by pause and cleared by resume; render skips stage.act while it is true, so every actor
     * action freezes but the last frame is still drawn.
     */
    public static boolean isGamePause = false;
    /**
     * One generator shared by every dice roll.
     */
    public static Random rnd = new Random();

    private SpriteBatch batch;
    private Texture background;
    public static Label you, system, player1, player2, player3, player4;
    public static Group groupTop, groupWin, group, groupRect, groupSettingGm, group_GameExit_Panel;
    Stage stage;
    /**
     * Both are copied from the constructor; gameMode chooses the turn handlers in diceRotated and
     * the opponents searched in collidePawns.
     */
    public static int rotation, gameMode;
    /**
     * Colour whose turn it is, matched to the bot screens as 1 yellow, 2 green, 3 red, 4 blue in
     * diceRotated and collidePawns; variableValues starts it at 1.
     */
    public static int currentColor;
    public static int finish, gameOverCounter;
    public static Image_screen antiClockWise;
    static Anim_ScreenShark animation;
    /**
     * Points at one of the four vector lists; pawnMoveAntiClockWise picks it from the pawn's
     * mainId.
     */
    static ArrayList<Vector2> alAntiClockWise;
    public static ArrayList<Vector2> alVectorOne, alVectorTwo, alVectorThree, alVectorFour;
    public static Image dummy, resultpage, ludoboard, turny, turny1, turng, turnr, turnb, dicey, dicer, diceb, diceg, rotatingObj, yellowshadow, greenshadow, redshadow, blueshadow;
    public static float pawnsWidth, pawnsHeight, yellowX, yellowY, greenX, greenY, redX, redY, blueX, blueY, gap, gap2, gap3, gap4, pawnsSmallSizeX, pawnsSmallSizeY, yellowPosX;
    /**
     * One per colour; diceRotated calls into the bot screen of currentColor, so that colour's
     * entry must be seated before a roll.
     */
    public static Bot_Screen yBotScreen, gBotScreen, rBotScreen, bBotScreen;
    /**
     * These and the dice panel positions below are computed once, when the class loads, from
     * JalneTor's size, unlike the values in variableValues, which are set again on every show.
     */
    public static float textSizeX = JalneTor.width * 0.25f, textSizeY = JalneTor.height * 0.034f, resultSizeX, resultSizeY, resultPosX, resultPosY;
    public static float dicePanelPosX = JalneTor.width * 0.02f, dicePanelPosY = JalneTor.height * 0.85f, dicePanelPosX1 = JalneTor.width * 0.735f, dicePanelPosY1 = JalneTor.height * 0.1f, panelWidth, panelHeight, arrowPosX;
    public static Image imgRect;
    public static Image arrowHints1, arrowHints2, arrowHints3, arrowHints4;
    public static float diceSizeX, diceSizeY, pawnSizeX, pawnSizeY, imgDiceManPosition1X, imgDiceManPosition1Y, imgDiceSystemPositionX, imgDiceSystemPositionY;

    // Every screen change builds a new Enjoy_Screen, so a hidden one is never shown again.
    @Override
    public void hide() {
        dispose();
    }

    /**
     * Only the statics are written here; nothing is built until show, so constructing another
     * instance changes the mode that the running screen reads.
     */
    public Enjoy_Screen(int rotation, int gameMode) {
        Enjoy_Screen.rotation = rotation;
        Enjoy_Screen.gameMode = gameMode;
    }
    /**
     * Resets layout sizes and game counters; sizes mix fractions of JalneTor's width and height
     * with fixed pixel values such as the 88 by 88 dice.
     */
    public void variableValues() {

        panelWidth = JalneTor.width * 0.165f;
        panelHeight = JalneTor.height * 0.1f;
        resultSizeX = 309;
        resultSizeY = 201;
        // The result box is 309 wide and 154 is half of that rounded down, so the box is centred
        // to within half a unit.
        resultPosX = JalneTor.width / 2f - 154;
        resultPosY = JalneTor.height * 0.52f;

        arrowPosX = 20;
        pawnsWidth = JalneTor.width * 0.058f;
        pawnsHeight = JalneTor.height * 0.048f;
        pawnsSmallSizeX = 38;
        pawnsSmallSizeY = 55;
        pawnSizeX = 42;
        pawnSizeY = 62;
        imgDiceManPosition1X = JalneTor.width * 0.147f;
        imgDiceManPosition1Y = JalneTor.height * 0.127f;
        imgDiceSystemPositionX = JalneTor.width * 0.75f;
        imgDiceSystemPositionY = JalneTor.height * 0.85f;
        diceSizeX = 88;
        diceSizeY = 88;
        yellowX = JalneTor.width * 0.411f;
        yellowY = JalneTor.height * 0.285f;
        greenX = JalneTor.width * 0.085f;
        greenY = JalneTor.height * 0.549f;
        redX = JalneTor.width * 0.539f;
        redY = JalneTor.height * 0.720f;
        blueX = JalneTor.width * 0.858f;
        blueY = JalneTor.height * 0.470f;
        // Yellow (1) always moves first, and gameOverCounter and finish restart with each show.
        currentColor = 1;
        gameOverCounter = 4;
        finish = 57;
        // The colours of an earlier game must not stay in play; ScreenSelection.init seats this one's.
        yBotScreen = gBotScreen = rBotScreen = bBotScreen = null;
        yellowPosX=JalneTor.width * 0.06f;

        gap = 45f;
        gap2 = 46.5f;
        gap3 = 50.5f;
        gap4 = 45f;

    }
    @Override
    public void show() {
        // ExtendViewport keeps JalneTor's width and height as the minimum world size; every
        // position in this class is in those world units.
        stage = new Stage(new ExtendViewport(JalneTor.width, JalneTor.height));
        group = new Group();
        groupWin = new Group();
        groupTop = new Group();
        // The group is still empty here, so its width and height are 0 and the origin becomes 0,0.
        groupWin.setOrigin(groupWin.getWidth() / 2f, groupWin.getHeight() / 2f);
        groupRect = new Group();
        groupRect.setOrigin(groupRect.getWidth() / 2f, groupRect.getHeight() / 2f);
        // The dummy image sits far below the visible area at a tiny scale; it is the carrier for
        // the delayed highlight action added further down.
        dummy = Method.getImage("yellow", "board/dark.png", 0, -1000, 0, 0, 0.01f, 0.01f, true, Touchable.disabled, group);
        variableValues();
        if (JalneTor.adsObj != null)
            JalneTor.adsObj.showHideBanner(false, true);

        batch = new SpriteBatch();


        background = new Texture(Gdx.files.internal("board/gamebackg.jpg"));
        // The board starts one screen width off to the left and swings into x = 1.5% of the width
        // over 2 seconds.
        ludoboard = Method.getImage("board/gameboard.png", -JalneTor.width, JalneTor.height * 0.25f, JalneTor.width * 0.97f, JalneTor.width * 0.97f, 1f, 0, true, Touchable.disabled, stage);
        ludoboard.addAction(Actions.sequence(Actions.moveTo(JalneTor.width * 0.015f, JalneTor.height * 0.25f, 2f, Interpolation.swing)));

        // isSound true means muted: when it is false the button shows souon.png named "sound_on",
        // and the play calls in diceRotated and pawnMoveAntiClockWise also run only when it is
        // false.
        if (!JalneTor.isSound)
            Method.getImage("sound_on", "board/souon.png", JalneTor.width / 2f - 45, JalneTor.height * 0.9f, 90, 93, 1, 1, true, Touchable.enabled, group);
        else
            Method.getImage("sound_off", "board/souoff.png", JalneTor.width / 2f - 45, JalneTor.height * 0.9f, 90, 93, 1, 1, true, Touchable.enabled, group);
        // The 2 second delay matches the board's slide, so the highlights appear once it has
        // landed.
        dummy.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
            public void run() {
                // Only the yellow highlight starts visible, matching currentColor 1; all four
                // pulse forever with a one second fade out and one second fade in, hidden ones
                // included.
                yellowshadow = Method.getImage("yellowturn", "board/dark_redyellow.png", JalneTor.width * 0.01f, JalneTor.height * 0.25f, JalneTor.width * 0.36f, JalneTor.width * 0.36f, 1, 1, true, Touchable.disabled, group);
                greenshadow = Method.getImage("greenturn", "board/dark_greenblue.png", JalneTor.width * 0.015f, JalneTor.height * 0.592f, JalneTor.width * 0.36f, JalneTor.width * 0.36f, 1, 1, false, Touchable.disabled, group);
                redshadow = Method.getImage("redturn", "board/dark_redyellow.png", JalneTor.width * 0.624f, JalneTor.height * 0.592f, JalneTor.width * 0.36f, JalneTor.width * 0.36f, 1, 1, false, Touchable.disabled, group);
                blueshadow = Method.getImage("blueturn", "board/dark_greenblue.png", JalneTor.width * 0.624f, JalneTor.height * 0.25f, JalneTor.width * 0.36f, JalneTor.width * 0.36f, 1, 1, false, Touchable.disabled, group);
                yellowshadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1), Actions.fadeIn(1))));
                redshadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1), Actions.fadeIn(1))));
                greenshadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1), Actions.fadeIn(1))));
                blueshadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1), Actions.fadeIn(1))));
            }
        })));
        ScreenSelection.colourfulDice();
        // A 3000 by 3000 dark rectangle starting at -300 covers the whole world once made visible;
        // it starts hidden.
        imgRect = Method.getImage("blackrect", "board/dark.png", -300, -300, 3000, 3000, 1, 1, false, Touchable.disabled, groupRect);
        ScreenSelection.init();
        // The listener is on group only, so taps on actors added straight to the stage, such as
        // the board, never reach it.
        group.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Only the first finger counts, and the hit test respects touchability; unnamed
                // actors are ignored.
                if (pointer == 0) {
                    final Actor actor = group.hit(x, y, true);
                    if (actor != null && actor.getName() != null)
                        actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f), Actions.run(new Runnable() {
                            public void run() {

                                if ("menubtn".equals(actor.getName())) {
                                    // the menu button has no action here
                                } else if ("sound_on".equals(actor.getName())) {
                                    // Renaming the actor makes the next tap take the opposite
                                    // branch; here the sound is switched off by setting isSound to
                                    // true.
                                    actor.setName("sound_off");
                                    ((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("board/souoff.png"))));
                                    JalneTor.isSound = true;
                                } else if ("sound_off".equals(actor.getName())) {
                                    actor.setName("sound_on");
                                    ((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("board/souon.png"))));
                                    JalneTor.isSound = false;
                                } else if ("rateus".equals(actor.getName())) {
                                    // The rate link opens only when adsObj returns a non-null URL.
                                    if (JalneTor.adsObj.getRateUrl() != null) {
                                        Gdx.net.openURI(JalneTor.adsObj.getRateUrl());
                                    }
                                } else if ("quit".equals(actor.getName())) {
                                    // Opens the same exit panel as the back key, but without
                                    // setting isBackPressed.
                                    SettingAndExitPanel.gm_Exit_Panel(stage);
                                }
                            }
                        })));
                }
                // Returning false lets the event carry on and means this listener receives no
                // touchUp for it.
                return false;

            }
        });
        // The screen comes first so keyDown sees keys before the stage; because keyDown returns
        // false, the stage still gets them too.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
        // The back key is caught so Android hands it to keyDown instead of leaving the app.
        Gdx.input.setCatchBackKey(true);
        // Order of adding sets draw order: groupTop over group, the dark rectangle over both, and
        // groupWin over everything.
        stage.addActor(group);
        stage.addActor(groupTop);
        stage.addActor(groupRect);
        stage.addActor(groupWin);
    }

    @Override
    public boolean keyDown(int keycode) {
        // DEL, ESCAPE and BACK are all handled as back.
        if (keycode == Input.Keys.DEL || keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) {
            // Trace: a first back key with no win sets isBackPressed and opens the exit panel; a
            // later one calls settingExit_Gm when groupSettingGm exists and otherwise does
            // nothing.
            if (groupSettingGm != null && isBackPressed && !isWonGame) {
                SettingAndExitPanel.settingExit_Gm();
            } else if (!isBackPressed && !isWonGame) {
                isBackPressed = true;
                SettingAndExitPanel.gm_Exit_Panel(stage);
            }
        }
        return false;
    }

    /**
     * Restarts the same mode with Menu.ANGLE as the rotation; Bak_Bas_Line.reset runs after
     * setScreen returns, and a gameMode outside 1..6 does nothing.
     */
    public void freshGame() {
        if (gameMode == 1) {
            JalneTor.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 1));
            Bak_Bas_Line.reset();
        } else if (gameMode == 2) {
            JalneTor.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 2));
            Bak_Bas_Line.reset();
        } else if (gameMode == 3) {
            JalneTor.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 3));
            Bak_Bas_Line.reset();
        } else if (gameMode == 4) {
            JalneTor.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 4));
            Bak_Bas_Line.reset();
        } else if (gameMode == 5) {
            JalneTor.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 5));
            Bak_Bas_Line.reset();
        } else if (gameMode == 6) {
            JalneTor.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 6));
            Bak_Bas_Line.reset();
        }
    }


    /**
     * The dice image of the current turn; its position anchors the roll animation, and it shows
     * the rolled face afterwards.
     */
    static Image imgDiceAnim;

    /**
     * Hides the dice, starts the roll sound when not muted, builds the roll animation, and
     * schedules the roll itself 0.4 s later.
     */
    public static void diceRotated() {
        if (Enjoy_Screen.imgDiceAnim != null) {
            Enjoy_Screen.imgDiceAnim.setVisible(false);
        }
        if(!JalneTor.isSound){
            JalneTor.diceRolling.setVolume(JalneTor.diceRolling.play(), 0.6f);
        }


        if (animation == null) {
            TextureRegion[] frames = {new TextureRegion(new Texture(Gdx.files.internal("dice/roll1.png"))), new TextureRegion(new Texture(Gdx.files.internal("dice/roll2.png"))), new TextureRegion(new Texture(Gdx.files.internal("dice/roll3.png"))), new TextureRegion(new Texture(Gdx.files.internal("dice/roll4.png")))};
            // Four frames at 0.1 s each, looping, placed 15% of the dice width to the left and 10%
            // of its height below the dice, and sized 15% by 10% of the screen.
            animation = new Anim_ScreenShark(frames, 0.1f, Animation.PlayMode.LOOP, imgDiceAnim.getX() - imgDiceAnim.getWidth() * 0.15f, imgDiceAnim.getY() - imgDiceAnim.getHeight() * .10f, JalneTor.width * 0.15f, JalneTor.height * 0.1f);
            group.addActor(animation);
        }
        // The 0.4 s delay is four frames, so the loop plays through once before the value is
        // picked.
        imgDiceAnim.addAction(Actions.sequence(Actions.delay(.4f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // When the current colour's bot has isParentActive false, nextInt(3) + 4 gives
                // only 4, 5 or 6; otherwise any value from 1 to 6.
                if ((currentColor == 1 && !yBotScreen.isParentActive) || (currentColor == 3 && !rBotScreen.isParentActive) || (currentColor == 2 && !gBotScreen.isParentActive) || (currentColor == 4 && !bBotScreen.isParentActive)) {
                    Traveling_OneByOne.diceVirtualValue = rnd.nextInt(3) + 4;
                } else {
                    Traveling_OneByOne.diceVirtualValue = rnd.nextInt(6) + 1;
                }
                // A rolled 6 is replaced by 1..5 when checkingTripleSix reports true for the
                // current colour; this check runs once, so the replacement can never be another 6.
                if (currentColor == 1 && Traveling_OneByOne.diceVirtualValue == 6 && yBotScreen.checkingTripleSix(Traveling_OneByOne.diceVirtualValue)) {
                    Traveling_OneByOne.diceVirtualValue = rnd.nextInt(5) + 1;
                } else if (currentColor == 3 && Traveling_OneByOne.diceVirtualValue == 6 && rBotScreen.checkingTripleSix(Traveling_OneByOne.diceVirtualValue)) {
                    Traveling_OneByOne.diceVirtualValue = rnd.nextInt(5) + 1;
                } else if (currentColor == 2 && Traveling_OneByOne.diceVirtualValue == 6 && gBotScreen.checkingTripleSix(Traveling_OneByOne.diceVirtualValue)) {
                    Traveling_OneByOne.diceVirtualValue = rnd.nextInt(5) + 1;
                } else if (currentColor == 4 && Traveling_OneByOne.diceVirtualValue == 6 && bBotScreen.checkingTripleSix(Traveling_OneByOne.diceVirtualValue)) {
                    Traveling_OneByOne.diceVirtualValue = rnd.nextInt(5) + 1;
                }

                // Colour 1 always goes to CurrentColour1 whatever the mode. For example, mode 6
                // with colour 4 goes to SystemPlay4_1, while mode 5 with colour 4 matches no
                // earlier branch and falls through to CurrentColour4.
                if (currentColor == 1) {
                    CurrentColour1.currentColour1();
                } else if (gameMode == 1 && currentColor == 3) {
                    SystemPlay.systemPlay();
                } else if (gameMode == 5 && currentColor == 2) {
                    System2_1.system2_1();
                } else if (gameMode == 5 && currentColor == 3) {
                    SystemPlay.systemPlay();
                } else if (gameMode == 6 && currentColor == 2) {
                    System2_1.system2_1();
                } else if (gameMode == 6 && currentColor == 3) {
                    SystemPlay.systemPlay();
                } else if (gameMode == 6 && currentColor == 4) {
                    SystemPlay4_1.systemPlay4_1();
                } else if (currentColor == 3) {
                    CurrentColour3.currentColour3();
                } else if (currentColor == 2) {
                    CurrentColour2.currentColour2();
                } else if (currentColor == 4) {
                    CurrentColour4.currentColour4();
                }

                // diceOriginalValue is only set after the turn handler above has run, so the
                // handlers see the new roll only in diceVirtualValue and still find the previous
                // roll in diceOriginalValue.
                Traveling_OneByOne.diceOriginalValue = Traveling_OneByOne.diceVirtualValue;

                // The animation and its four textures are discarded after every roll, so the next
                // call to diceRotated builds a fresh one.
                if (animation != null) {
                    animation.remove();
                    for (TextureRegion frame : animation.anim.getKeyFrames()) {
                        frame.getTexture().dispose();
                    }
                    animation = null;
                }
                if (imgDiceAnim == null) {
                    imgDiceAnim = Method.getImage("diceObject", "dice/" + Traveling_OneByOne.diceOriginalValue + ".png", imgDiceAnim.getX(), imgDiceAnim.getY(), diceSizeX, diceSizeY, 1, 1, true, Touchable.enabled, group);
                } else {
                    // The face image is named by the rolled value, for example a 4 loads
                    // "dice/4.png". The last roll's face is let go first.
                    if (imgDiceAnim.getDrawable() instanceof SpriteDrawable) {
                        ((SpriteDrawable) imgDiceAnim.getDrawable()).getSprite().getTexture().dispose();
                    }
                    imgDiceAnim.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/" + Traveling_OneByOne.diceOriginalValue + ".png"))));
                }

                // Shows the dice again after it was hidden at the start of the roll.
                if (imgDiceAnim != null)
                    imgDiceAnim.setVisible(true);
            }
        })));

        // This runs at once, before the delayed roll, so the dice cannot be tapped during the
        // roll; nothing in this method makes it touchable again.
        imgDiceAnim.setTouchable(Touchable.disabled);

    }

    /**
     * Looks for an opposing pawn under the given pawn, checking the other colours in turn order
     * after the current one (1 to 2 to 3 to 4 and around); the first match wins, and null is
     * returned when none is found or currentColor is outside 1..4.
     */
    public static Image_screen collidePawns(Image_screen pawn) {
        // With gameMode 1 only one opponent is searched: colour 3 checks yellow, any other colour
        // checks red, both with 26, 26.
        if (gameMode == 1) {
                if (currentColor == 3) {
                    return Searching_opponent.overlappedPawns(pawn, 26, 26, yBotScreen);
                } else {
                    return Searching_opponent.overlappedPawns(pawn, 26, 26, rBotScreen);
                }

            } else {
            if (currentColor == 1) {
                // The number pairs follow the turn order: 39, 13 for the next colour, 26, 26 for
                // the one after and 13, 39 for the last. For example, currentColor 2 checks red
                // with 39, 13, blue with 26, 26 and yellow with 13, 39.
                Image_screen obj = Searching_opponent.overlappedPawns(pawn, 39, 13, gBotScreen);
                    if (obj != null)
                        return obj;
                    obj = Searching_opponent.overlappedPawns(pawn, 26, 26, rBotScreen);
                    if (obj != null)
                        return obj;
                    return Searching_opponent.overlappedPawns(pawn, 13, 39, bBotScreen);
                } else if (currentColor == 2) {
                    Image_screen obj = Searching_opponent.overlappedPawns(pawn, 39, 13, rBotScreen);
                    if (obj != null)
                        return obj;
                    obj = Searching_opponent.overlappedPawns(pawn, 26, 26, bBotScreen);
                    if (obj != null)
                        return obj;
                    return Searching_opponent.overlappedPawns(pawn, 13, 39, yBotScreen);
                } else if (currentColor == 3) {
                    Image_screen obj = Searching_opponent.overlappedPawns(pawn, 39, 13, bBotScreen);
                    if (obj != null)
                        return obj;
                    obj = Searching_opponent.overlappedPawns(pawn, 26, 26, yBotScreen);
                    if (obj != null)
                        return obj;
                    return Searching_opponent.overlappedPawns(pawn, 13, 39, gBotScreen);
                } else if (currentColor == 4) {
                    Image_screen obj = Searching_opponent.overlappedPawns(pawn, 39, 13, yBotScreen);
                    if (obj != null)
                        return obj;
                    obj = Searching_opponent.overlappedPawns(pawn, 26, 26, gBotScreen);
                    if (obj != null)
                        return obj;
                    return Searching_opponent.overlappedPawns(pawn, 13, 39, rBotScreen);
                }

            }
        return null;
    }

    /**
     * Plays the anticlockwise walk sound when not muted and points alAntiClockWise at the list for
     * the pawn's mainId; this method does not move the pawn, and a mainId outside 1..4 keeps the
     * previous list.
     */
    public static void pawnMoveAntiClockWise(final Image_screen pawn) {
        if(!JalneTor.isSound){
            JalneTor.pawnsWalkAntiClock.setVolume(JalneTor.pawnsWalkAntiClock.play(), 0.6f);
        }

        if (pawn.parent.mainId == 1) {
            alAntiClockWise = alVectorOne;
        } else if (pawn.parent.mainId == 2) {
            alAntiClockWise = alVectorTwo;
        } else if (pawn.parent.mainId == 3) {
            alAntiClockWise = alVectorThree;
        } else if (pawn.parent.mainId == 4) {
            alAntiClockWise = alVectorFour;
        }


    }


    @Override
    public void render(float delta) {
        // The background is drawn with the batch's default projection in window pixels, stretched
        // over the whole window regardless of the stage viewport, and the stage is drawn over it.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();
        // act() with no argument advances actions by the frame's delta time, so pausing skips that
        // time instead of catching up later.
        if (!isGamePause)
            stage.act();
        stage.draw();

    }

    @Override
    public void resize(int width, int height) {
        // The viewport is updated without centring, and the camera is then placed on the centre of
        // the world by hand.
        stage.getViewport().update(width, height);
        stage.getCamera().position.x = JalneTor.width / 2;
        stage.getCamera().position.y = JalneTor.height / 2;
        stage.getCamera().update();
    }

    @Override
    public void pause() {
        isGamePause = true;
    }

    @Override
    public void resume() {
        isGamePause = false;
    }

    @Override
    public void dispose() {
        // hide calls this, so after hide this instance's batch, background texture and stage are
        // released and it cannot be rendered again.
        batch.dispose();
        background.dispose();
        stage.dispose();
    }
}
