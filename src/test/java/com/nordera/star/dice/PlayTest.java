/*
 * Plays games through GameRun with Faces fixing every dice face. It then checks the game's static
 * state and the pawns' positions: which colours each mode seats, turn order, leaving the yard on a
 * 6, walking and the stop at cell 57, captures, finishing and the win panel, the computer's turn,
 * and the limit on sixes. placeAt jumps a pawn straight to a path, so a test can skip the moves
 * before the one it checks. Every test reads the current game through Enjoy_Screen's statics,
 * which each new toGame replaces.
 */
package com.nordera.star.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.nordera.star.dice.GameRun.Faces;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A game played through AndroidLauncher with taps, as a player would. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    /**
     * Index 1 to 4 picks yBotScreen, gBotScreen, rBotScreen and bBotScreen; index 0 and any colour
     * the mode does not seat give null.
     */
    static Bot_Screen colour(int colour) {
        return new Bot_Screen[] {null, Enjoy_Screen.yBotScreen, Enjoy_Screen.gBotScreen, Enjoy_Screen.rBotScreen, Enjoy_Screen.bBotScreen}[colour];
    }

    static void assertAt(Vector2 cell, Image_screen pawn) {
        // 0.01 allows for float error in moveTo and setPosition.
        assertEquals(cell.x, pawn.getX(), 0.01f);
        assertEquals(cell.y, pawn.getY(), 0.01f);
    }

    /** Each yard is a box in its corner of the board: colour 1 bottom left, then clockwise. */
    static void assertInYard(Bot_Screen bot) {
        // Fractions of JalneTor's width and height give each yard box. For example, colour 3 spans
        // 0.71 to 0.845 of the width and 0.645 to 0.72 of the height; the 0.5 of slack allows for
        // rounding.
        float left = bot.mainId <= 2 ? 0.1f : 0.71f, bottom = bot.mainId == 1 || bot.mainId == 4 ? 0.3f : 0.645f;
        for (Image_screen pawn : new Image_screen[] {bot.child1, bot.child2, bot.child3, bot.child4}) {
            // A path of -1 marks a pawn in its yard, the value sendBackHome sets.
            assertEquals(-1, pawn.path);
            assertTrue(pawn.getX() >= JalneTor.width * left - 0.5f && pawn.getX() <= JalneTor.width * (left + 0.135f) + 0.5f);
            assertTrue(pawn.getY() >= JalneTor.height * bottom - 0.5f && pawn.getY() <= JalneTor.height * (bottom + 0.075f) + 0.5f);
        }
    }

    /** Rolls a 6 and taps the pawn, which leaves its yard. */
    static void bringOut(GameRun run, Image_screen pawn) {
        run.roll();
        // The Faces must supply a 6 for this roll; 1.2 s lets the pawn's move out of the yard
        // finish.
        run.tapPawn(pawn, 1.2f);
    }

    /** Moves a pawn that is out to a path of the test's choosing. */
    static void placeAt(Image_screen pawn, int path) {
        // Path and position are set together, with path p at alPath.get(p - 1) as
        // pawnsMoveClockWise uses it. Nothing animates and no capture is checked.
        pawn.path = path;
        pawn.setPosition(pawn.alPath.get(path - 1).x, pawn.alPath.get(path - 1).y);
    }

    @Test
    public void eachMenuButtonOpensItsModeWithPawnsInTheirYards() {
        String[] buttons = {"computer", "local2", "local3", "local4"};
        // Rows follow buttons: "computer" and "local2" both seat colours 1 and 3.
        int[][] seated = {{1, 3}, {1, 3}, {1, 2, 3}, {1, 2, 3, 4}};
        // From 4 players down, so that no colour of an earlier game stays seated.
        for (int mode = 4; mode >= 1; mode--) {
            // An empty Faces makes any dice draw throw, which shows that opening a game rolls
            // nothing.
            GameRun run = GameRun.toGame(buttons[mode - 1], new Faces());
            assertTrue(run.screen() instanceof Enjoy_Screen);
            assertEquals(mode, Enjoy_Screen.gameMode);
            for (int colour = 1; colour <= 4; colour++) {
                boolean inPlay = false;
                for (int c : seated[mode - 1]) {
                    inPlay |= c == colour;
                }
                if (inPlay) {
                    assertInYard(colour(colour));
                } else {
                    assertNull(colour(colour));
                }
            }
            // A point 44 in from the dice's corner must lie inside dicer's rectangle.
            float diceX = Enjoy_Screen.imgDiceAnim.getX() + 44, diceY = Enjoy_Screen.imgDiceAnim.getY() + 44;
            assertTrue("the dice sits on colour 1's panel", diceX > Enjoy_Screen.dicer.getX() && diceX < Enjoy_Screen.dicer.getX() + Enjoy_Screen.dicer.getWidth()
                    && diceY > Enjoy_Screen.dicer.getY() && diceY < Enjoy_Screen.dicer.getY() + Enjoy_Screen.dicer.getHeight());
        }
    }

    @Test
    public void aRollBelowSixWithNoPawnOutPassesTheTurnInTheModesOrder() {
        // Before a colour's first 6 the game draws nextInt(3) + 4, so each 4 here gives nextInt a
        // 0. In local3 the turn then runs 1, 2, 3, 1.
        GameRun three = GameRun.toGame("local3", new Faces(4, 4, 4));
        for (int next : new int[] {2, 3, 1}) {
            three.roll();
            // The extra second lets the turn pass after the face shows.
            three.seconds(1);
            assertEquals(next, Enjoy_Screen.currentColor);
        }
        GameRun four = GameRun.toGame("local4", new Faces(5, 5, 5, 5, 5));
        for (int next : new int[] {2, 3, 4, 1}) {
            four.roll();
            four.seconds(1);
            assertEquals(next, Enjoy_Screen.currentColor);
        }

        // The rolling frames and the last face are let go once the new face shows.
        Texture face = MenuTest.texture(Enjoy_Screen.imgDiceAnim);
        four.tapCentre(Enjoy_Screen.imgDiceAnim);
        Object[] frames = Enjoy_Screen.animation.anim.getKeyFrames();
        four.seconds(0.5f);
        // Handles of 0 show that both were disposed once the new face showed.
        assertEquals(0, face.getTextureObjectHandle());
        for (Object frame : frames) {
            assertEquals(0, ((TextureRegion) frame).getTexture().getTextureObjectHandle());
        }
    }

    @Test
    public void aSixLetsAYardPawnOutAndRollsAgainALowerRollDoesNot() {
        // Colour 1 rolls 4 and its yard pawn ignores the tap, colour 3 rolls 4, and colour 1 then
        // rolls the 6 that bringOut uses.
        GameRun run = GameRun.toGame("local2", new Faces(4, 4, 6));
        Image_screen pawn = Enjoy_Screen.yBotScreen.child1;
        float yardX = pawn.getX(), yardY = pawn.getY();
        run.roll();
        run.tapPawn(pawn, 1);
        assertEquals(-1, pawn.path);
        assertEquals(yardX, pawn.getX(), 0.01f);
        assertEquals(yardY, pawn.getY(), 0.01f);
        // In local2 a turn passes from colour 1 to colour 3.
        assertEquals(3, Enjoy_Screen.currentColor);
        run.roll();
        run.seconds(1);

        bringOut(run, pawn);
        assertEquals(1, pawn.path);
        assertAt(pawn.alPath.get(0), pawn);
        assertEquals(1, Enjoy_Screen.currentColor);
        // After a 6 the dice takes taps again, because the same colour rolls again.
        assertEquals(Touchable.enabled, Enjoy_Screen.imgDiceAnim.getTouchable());
    }

    @Test
    public void aPawnWalksTheRolledCellsAndNeverPastTheLastCell() {
        // A 6 walked keeps the turn; then one pawn out moves on its own.
        GameRun run = GameRun.toGame("local2", new Faces(6, 6, 3, 4, 3));
        Image_screen pawn = Enjoy_Screen.yBotScreen.child1;
        bringOut(run, pawn);
        run.roll();
        run.tapPawn(pawn, 1);
        // 1 + 6 = 7, and a 6 keeps the turn with colour 1.
        assertEquals(7, pawn.path);
        assertEquals(1, Enjoy_Screen.currentColor);
        assertEquals(Touchable.enabled, Enjoy_Screen.imgDiceAnim.getTouchable());
        run.roll();
        run.seconds(1);
        // With one pawn out the roll of 3 moves it without a tap: 7 + 3 = 10, at alPath.get(9).
        assertEquals(10, pawn.path);
        assertAt(pawn.alPath.get(9), pawn);
        assertEquals(3, Enjoy_Screen.currentColor);

        // A 3 from cell 55 would pass 57: nothing moves and the turn passes.
        run.roll();
        run.seconds(1);
        placeAt(pawn, 55);
        run.roll();
        run.seconds(1);
        assertEquals(55, pawn.path);
        assertAt(pawn.alPath.get(54), pawn);
        assertEquals(3, Enjoy_Screen.currentColor);

        // With two pawns out, the tapped one walks.
        GameRun two = GameRun.toGame("local2", new Faces(6, 6, 3));
        Image_screen first = Enjoy_Screen.yBotScreen.child1, second = Enjoy_Screen.yBotScreen.child2;
        bringOut(two, first);
        bringOut(two, second);
        two.roll();
        two.seconds(1);
        assertEquals(1, first.path);
        assertEquals(1, second.path);
        assertEquals(1, Enjoy_Screen.currentColor);
        two.tapPawn(second, 1);
        // 1 + 3 = 4, so the pawn stands at alPath.get(3); the untapped pawn stays on path 1.
        assertEquals(4, second.path);
        assertAt(second.alPath.get(3), second);
        assertEquals(1, first.path);
        assertEquals(3, Enjoy_Screen.currentColor);
    }

    @Test
    public void landingOnAnOpponentSendsItBackToItsYard() {
        GameRun run = GameRun.toGame("local2", new Faces(6, 3));
        Image_screen pawn = Enjoy_Screen.yBotScreen.child1, opponent = Enjoy_Screen.rBotScreen.child1;
        bringOut(run, pawn);
        // Colour 3's path 30 is the board cell of colour 1's path 4.
        placeAt(opponent, 30);
        // With one pawn out, the 3 walks it from 1 to 4 untapped. That cell holds the opponent,
        // which sendBackHome walks home in 30 * 0.03 = 0.9 s, well inside the 2 s wait.
        run.roll();
        run.seconds(2);
        assertEquals(4, pawn.path);
        assertEquals(-1, opponent.path);
        // The opponent's yard slot lies inside colour 3's box from assertInYard.
        assertEquals(JalneTor.width * 0.710f, opponent.getX(), 0.01f);
        assertEquals(JalneTor.height * 0.720f, opponent.getY(), 0.01f);
    }

    @Test
    public void pawnsReachingTheCentreAreStackedAndTheFourthWins() {
        GameRun run = GameRun.toGame("local2", new Faces(6, 3));
        Image_screen pawn = Enjoy_Screen.yBotScreen.child1;
        bringOut(run, pawn);
        // From 54 a roll of 3 lands exactly on 57, the finish.
        placeAt(pawn, 54);
        run.roll();
        run.seconds(1.5f);
        assertEquals(57, pawn.path);
        // resultPanel stacks colour 1's first finished pawn at alPath.get(56) plus (5, -8), and it
        // is this pawn's path that current holds.
        assertEquals(pawn.alPath.get(56).x + 5, pawn.getX(), 0.01f);
        assertEquals(pawn.alPath.get(56).y - 8, pawn.getY(), 0.01f);
        assertFalse(Enjoy_Screen.isWonGame);
        // One finished pawn does not end the game, and a 3 passes the turn.
        assertEquals(3, Enjoy_Screen.currentColor);

        // Each button gets a fresh game, because the tap leaves the won one.
        for (String button : new String[] {"replay", "lobby"}) {
            GameRun won = GameRun.toGame("local2", new Faces(6, 3));
            Bot_Screen colour1 = Enjoy_Screen.yBotScreen;
            bringOut(won, colour1.child1);
            for (Image_screen home : new Image_screen[] {colour1.child2, colour1.child3, colour1.child4}) {
                // The other three pawns count as finished through path and winCounter alone. With
                // winCounter at 3, the next finish must reach gameOverCounter for the win panel to
                // open.
                home.path = 57;
            }
            colour1.winCounter = 3;
            placeAt(colour1.child1, 54);
            won.roll();
            won.seconds(1.5f);
            assertTrue(Enjoy_Screen.isWonGame);
            assertNotNull(Enjoy_Screen.groupWin.findActor("crown"));
            // The badge can only be found after the 0.4 s pop-in, when winPanel's finish check has
            // run resultLocal for mode 2.
            assertNotNull("colour 1's badge", Enjoy_Screen.groupWin.findActor("pawn_yellow"));
            won.tapActor(Enjoy_Screen.groupWin, button);
            // Three seconds covers the 0.2 s press bounce, the 0.6 s shrink and the new screen's
            // setup.
            won.seconds(3);
            if (button.equals("replay")) {
                assertTrue(won.screen() instanceof Enjoy_Screen);
                assertEquals(2, Enjoy_Screen.gameMode);
                assertFalse(Enjoy_Screen.isWonGame);
                // "replay" rebuilds mode 2, so both seated colours start again in their yards.
                assertInYard(Enjoy_Screen.yBotScreen);
                assertInYard(Enjoy_Screen.rBotScreen);
            } else {
                assertTrue(won.screen() instanceof Menu);
            }
        }
    }

    @Test
    public void theComputerRollsAndMovesColour3ByItself() {
        // Colour 1 rolls 4 and passes the turn. Colour 3 first draws nextInt(3) + 4 for its 6,
        // which brings child1 out, then nextInt(6) + 1 for a 3 that walks child1 to 4.
        GameRun run = GameRun.toGame("computer", new Faces(4, 6, 3));
        run.roll();
        run.seconds(0.7f);
        assertEquals(3, Enjoy_Screen.currentColor);
        // While the computer plays colour 3, the dice takes no taps.
        assertEquals(Touchable.disabled, Enjoy_Screen.imgDiceAnim.getTouchable());
        run.seconds(4);
        assertEquals(4, Enjoy_Screen.rBotScreen.child1.path);
        // After colour 3's 3, the turn and the dice return to colour 1.
        assertEquals(1, Enjoy_Screen.currentColor);
        assertEquals(Touchable.enabled, Enjoy_Screen.imgDiceAnim.getTouchable());
    }

    @Test
    public void afterTwoSixesTheNextFaceIsNotASix() {
        // The first two sixes bring out two pawns. The third 6 is the draw the game must not use,
        // and 2 is the face it draws in its place with nextInt(5).
        GameRun run = GameRun.toGame("local2", new Faces(6, 6, 6, 2));
        bringOut(run, Enjoy_Screen.yBotScreen.child1);
        bringOut(run, Enjoy_Screen.yBotScreen.child2);
        run.roll();
        // The face is read right after the roll's 0.5 s, so no pawn move has to finish first.
        assertEquals(2, Traveling_OneByOne.diceOriginalValue);
    }
}
