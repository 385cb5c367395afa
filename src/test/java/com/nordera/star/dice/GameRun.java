package com.nordera.star.dice;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.jalnetor.game.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * Runs AndroidLauncher under Robolectric and does the phone's GL thread's part: a 720x1280
 * surface and frames on Robolectric's clock. Taps and keys go to the game view as a player's
 * would.
 */
class GameRun {
    static final int FRAME_MS = 33;
    final ActivityController<AndroidLauncher> controller;
    final AndroidLauncher activity;
    final AndroidGraphics graphics;
    final GL10 gl;
    final List<String> screens = new ArrayList<>();

    GameRun() {
        // What a player's earlier games leave in the game's statics; a new process starts without it.
        JalneTor.isSound = false;
        Menu.exitGame = null;
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        graphics = (AndroidGraphics) activity.getGraphics();
        Object driver = GLStandIn.create();
        graphics.setGL20((GL20) driver);
        gl = (GL10) driver;
        graphics.onSurfaceChanged(gl, 720, 1280);
        frames(1);
    }

    /** Starts the app and waits for the Menu. */
    static GameRun toMenu() {
        GameRun run = new GameRun();
        run.until(Menu.class, 5);
        return run;
    }

    /** Starts the app, taps a Menu button and waits until the pawns and the dice are placed. */
    static GameRun toGame(String button, Random faces) {
        GameRun run = toMenu();
        Enjoy_Screen.rnd = faces;
        run.tapActor(Menu.group, button);
        run.until(Enjoy_Screen.class, 2);
        run.seconds(2.5f);
        return run;
    }

    void frames(int n) {
        for (int i = 0; i < n; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(FRAME_MS));
            graphics.onDrawFrame(gl);
            ShadowLooper.idleMainLooper();
            String name = screen().getClass().getSimpleName();
            if (screens.isEmpty() || !screens.get(screens.size() - 1).equals(name)) {
                screens.add(name);
            }
        }
    }

    void seconds(float s) {
        frames((int) Math.ceil(s * 1000 / FRAME_MS));
    }

    /** Steps frames until the screen is of the given type, for at most the given seconds. */
    boolean until(Class<? extends Screen> type, float s) {
        for (int i = 0; i < s * 1000 / FRAME_MS; i++) {
            if (type.isInstance(screen())) {
                return true;
            }
            frames(1);
        }
        return type.isInstance(screen());
    }

    Screen screen() {
        return JalneTor.objLudo.getScreen();
    }

    /** A tap at a world point: with a 720x1280 surface it is the screen point (x, 1280 - y). */
    void tap(float x, float y) {
        View view = graphics.getView();
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1280 - y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1280 - y, 0));
        frames(1);
    }

    void tapCentre(Actor actor) {
        tap(actor.getX() + actor.getWidth() / 2, actor.getY() + actor.getHeight() / 2);
    }

    /** Taps the centre of an actor and lets its press animation and what follows it end. */
    void tap(Actor actor) {
        tapCentre(actor);
        seconds(1.5f);
    }

    void tapActor(Group group, String name) {
        tap(group.findActor(name));
    }

    /** Taps the dice and waits until its face shows. */
    void roll() {
        tapCentre(Enjoy_Screen.imgDiceAnim);
        seconds(0.5f);
    }

    /** Taps a pawn, then waits for the given seconds. */
    void tapPawn(Image_screen pawn, float s) {
        tapCentre(pawn);
        seconds(s);
    }

    void back() {
        View view = graphics.getView();
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frames(1);
    }

    boolean bannerShown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    boolean topBanner() {
        return bannerShown(R.id.adViewTop);
    }

    boolean bottomBanner() {
        return bannerShown(R.id.adViewBottom);
    }

    /**
     * Dice faces chosen in advance, in the order the game rolls them. The game asks for
     * nextInt(3) + 4 before a colour's first 6, nextInt(6) + 1 after it, and nextInt(5) + 1 in
     * place of a third 6.
     */
    static class Faces extends Random {
        private final int[] faces;
        private int next;

        Faces(int... faces) {
            this.faces = faces;
        }

        @Override
        public int nextInt(int bound) {
            return faces[next++] - (bound == 3 ? 4 : 1);
        }
    }
}
