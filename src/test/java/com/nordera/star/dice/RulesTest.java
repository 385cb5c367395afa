/*
 * Tests the pawn rules of a four-player local game. Each test starts from a fresh game, sets pawn
 * positions directly through the paths helper, and then checks which pawn a roll may move, when
 * pawns meet on the shared track, and how full the loading bar reads.
 */
package com.nordera.star.dice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.nordera.star.dice.GameRun.Faces;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the turns rest on, on the pawns of a 4 player game. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Sets child1 to child4 in that order from the first four values; fewer than four values
     * throws, and any extra are ignored.
     */
    static void paths(Bot_Screen bot, int... paths) {
        bot.child1.path = paths[0];
        bot.child2.path = paths[1];
        bot.child3.path = paths[2];
        bot.child4.path = paths[3];
    }

    @Test
    public void eachColourHas57CellsAndNoOtherColourHasAny() {
        for (int colour = 1; colour <= 4; colour++) {
            assertEquals(57, Traveling_Path.getPath(colour).size());
        }
        assertTrue(Traveling_Path.getPath(0).isEmpty());
        assertTrue(Traveling_Path.getPath(5).isEmpty());
    }

    @Test
    public void onlyMovesEndingAtOrBeforeCell57Count() {
        GameRun.toGame("local4", new Faces());
        Bot_Screen bot = Enjoy_Screen.yBotScreen;
        // With a roll of 2, the pawn at 55 lands on 57 and wins. With 3 it would reach 58, so the
        // pawn at 10 is chosen instead.
        paths(bot, 10, -1, -1, 55);
        assertSame(bot.child4, bot.highPath(bot, 2));
        assertSame("55 + 3 passes 57", bot.child1, bot.highPath(bot, 3));
        paths(bot, 20, 20, 0, -1);
        assertSame("a tie goes to the lower pawn", bot.child1, bot.highPath(bot, 3));
        paths(bot, -1, 0, 56, 57);
        assertNull(bot.highPath(bot, 2));

        // 52 + 5 reaches 57 exactly and counts, but 52 + 6 overshoots. A six therefore gives no
        // hint and leaves the pawn untouchable, while from 51 the six lands on 57 and enables it.
        paths(bot, 52, -1, -1, -1);
        assertTrue(bot.isChildRunning(bot.child1, 5));
        assertFalse(bot.isChildRunning(bot.child1, 6));
        assertFalse(bot.sixHints(6));
        assertEquals(Touchable.disabled, bot.child1.getTouchable());
        paths(bot, 51, -1, -1, -1);
        assertTrue(bot.sixHints(6));
        assertEquals(Touchable.enabled, bot.child1.getTouchable());
    }

    @Test
    public void overlappingPawnsMeetAfterTheOffsetsOnTheSharedTrack() {
        GameRun.toGame("local4", new Faces());
        Bot_Screen own = Enjoy_Screen.yBotScreen, opponent = Enjoy_Screen.gBotScreen;
        paths(own, -1, 10, -1, -1);
        paths(opponent, -1, -1, 7, -1);
        assertArrayEquals(new Image_screen[] {own.child2, opponent.child3}, Searching_opponent.checkingOverLappingPawns(own, 3, 6, opponent));
        paths(opponent, 15, -1, -1, -1);
        assertArrayEquals(new Image_screen[] {own.child2, opponent.child1}, Searching_opponent.checkingOverLappingPawns(own, 3, 2, opponent));
        paths(own, -1, 55, -1, -1);
        paths(opponent, 58, -1, -1, -1);
        assertNull("home columns are not shared", Searching_opponent.checkingOverLappingPawns(own, 1, 2, opponent));
        // Moving the opponent from 15 to 14 with the same offsets breaks the meeting, so pawns
        // must land on exactly the same cell.
        paths(own, -1, 10, -1, -1);
        paths(opponent, 14, -1, -1, -1);
        assertNull(Searching_opponent.checkingOverLappingPawns(own, 3, 2, opponent));
    }

    @Test
    public void theLoadingBarFillsInProportionUpToFull() {
        GameRun.toMenu();
        ProgressBar bar = new ProgressBar(new Group(), Method.getTexture("board/loading_top.png"), 100, 500, 200, 90);
        assertEquals(0, bar.getRatio(), 0.001f);
        // 50 reads 0.25, which is 50 of the 200 passed in. 400 is twice that yet reads 1, so the
        // ratio stops at full.
        bar.setxy(50);
        assertEquals(0.25f, bar.getRatio(), 0.001f);
        bar.setxy(400);
        assertEquals(1, bar.getRatio(), 0.001f);
    }
}
