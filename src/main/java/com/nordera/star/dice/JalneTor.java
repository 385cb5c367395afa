/*
 * Acts as the libGDX Game entry point and a holder of shared static state. The constructor stores
 * an Ads handle, and create() publishes this instance through objLudo, loads seven shared Sound
 * effects, then opens flash_Screen. pause() and resume() touch the Preferences named by GAME_NAME,
 * and dispose() releases the sounds.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class JalneTor extends Game {

    /**
     * Assigned in create(), so it is null until libGDX has called create() on this instance.
     */
    public static JalneTor objLudo;

    public static float width = 720, height = 1280;
    public static BitmapFont font, fontopp;

    public static Sound
            diceRolling,
            pawnsWalkClock,
            pawnsWin,
            pawnsWalkAntiClock,
            finalwin,
            tap,
            openHome;



    public static String GAME_NAME = "LudoKing";
    public static int user1, user2, user3, user4;
    public static int id = 1, bot;
    public static boolean isTickTrue1;
    public static boolean isTickTrue2;
    public static boolean isTickTrue3;
    public static boolean isTickTrue4;
    public static boolean isSound;

    public static Ads adsObj;


    /**
     * The handle is stored in a static field, so a later instance overwrites it; it may be null,
     * which create() checks for.
     */
    public JalneTor(Ads adsObj) {
        JalneTor.adsObj=adsObj;
    }

    @Override
    public void create() {
        objLudo = this;


        // The null check lets the game start without an Ads object.
        if (adsObj != null) {
            adsObj.showHideBanner(false,true);
        }

        // The sounds are loaded before setScreen below, so the first screen already finds these
        // static fields set.
        diceRolling = Gdx.audio.newSound(Gdx.files.internal("sound/roling.ogg"));
        pawnsWalkClock = Gdx.audio.newSound(Gdx.files.internal("sound/pawnswalkclock.mp3"));
        pawnsWin = Gdx.audio.newSound(Gdx.files.internal("sound/singlered.ogg"));
        pawnsWalkAntiClock = Gdx.audio.newSound(Gdx.files.internal("sound/pawnswalkanticlock.mp3"));
        finalwin = Gdx.audio.newSound(Gdx.files.internal("sound/win.mp3"));
        openHome = Gdx.audio.newSound(Gdx.files.internal("sound/pawnsopenhome.mp3"));
        tap = Gdx.audio.newSound(Gdx.files.internal("sound/tap.ogg"));
        getUser();

        // This runs last, so objLudo and every sound are assigned before the first screen's show()
        // runs.
        objLudo.setScreen(new flash_Screen());


    }


    public void saveUser() {
        Preferences prefs = Gdx.app.getPreferences(GAME_NAME);
        if (prefs != null) {

            prefs.flush();
        }
    }

    public void getUser() {
        Gdx.app.getPreferences(GAME_NAME);
    }

    @Override
    public void pause() {
        super.pause();
        // saveUser() runs after super.pause(), so the active screen pauses before the Preferences
        // are flushed.
        saveUser();
    }

    @Override
    public void resume() {
        super.resume();
        getUser();
    }

    /**
     * Flips isSound: false becomes true and true becomes false; no sound is played here.
     */
    public static void playSound(){
        if(isSound==false){
            isSound=true;
        }else if(isSound==true){
            isSound=false;
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        // super.dispose() runs first, which hides the current screen before the shared sounds are
        // released.
        for (Sound sound : new Sound[] {diceRolling, pawnsWalkClock, pawnsWin, pawnsWalkAntiClock, finalwin, tap, openHome}) {
            sound.dispose();
        }
    }

}
