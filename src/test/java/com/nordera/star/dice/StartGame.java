package com.nordera.star.dice;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the game as a phone would and shows what it passes through until the Menu. */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
    @Test
    public void startsAtTheMenu() {
        GameRun run = new GameRun();
        boolean reached = run.until(Menu.class, 5);
        for (String screen : run.screens) {
            System.out.println("screen: " + screen);
        }
        System.out.println("top banner " + (run.topBanner() ? "shown" : "hidden")
                + ", bottom banner " + (run.bottomBanner() ? "shown" : "hidden"));
        assertTrue("the Menu shows", reached);
    }
}
