/*
 * Builds and dismisses four slide-in dialog panels over a scene2d Stage: a settings panel and an
 * exit confirmation for Menu, and a settings panel and a quit confirmation for Enjoy_Screen. Each
 * opener creates a Group in a static field of the owning screen only while that field is null,
 * disables touches on the screen's main group, shows imgRect, and slides the panel to x 0 over 0.9
 * seconds. The tap listener is attached only after that slide finishes. A tap on a named button
 * plays a short scale pulse and then runs its action; closing buttons first set a static choice
 * field and then call the matching dismiss method. The dismiss methods slide the panel off the
 * opposite side. For the choices the buttons set, they then clear the panel, detach it and null
 * the field so the next open rebuilds it, restore touches and flags, and quit the app or switch to
 * Menu as the choice says.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

/**
 * All members are static, so each panel lives in a field of Menu or Enjoy_Screen rather than in an
 * instance of this class.
 */
public class SettingAndExitPanel {

    /**
     * quitChoice picks what quitGame does once the slide-out ends: 0 returns to Menu, 1 only
     * closes the panel.
     */
    public static int quitChoice;
    /**
     * exitChoice 5 makes settingExit quit the app. gameSettingChoice 1 makes settingExit_Gm go back
     * to Menu, and 2 only closes the panel.
     */
    static int gameSettingChoice, exitChoice;

    /**
     * Opens the Menu settings panel with privacy, exit and close buttons over a background; the
     * null check on Menu.groupSetting guards the whole body, so a call while the panel exists does
     * nothing.
     */
    public static void settingPanel(final Stage stage){

        if (Menu.groupSetting==null){
            Menu.groupSetting=new Group();
            stage.addActor(Menu.groupSetting);
            // Starts one screen width to the right, off screen, so the moveTo below slides it in
            // from the right.
            Menu.groupSetting.setPosition(JalneTor.width,0);
            Menu.isbackpressed=true;
            Menu.group.setTouchable(Touchable.disabled);
            Menu.imgRect.setVisible(true);

            // Sizes scale with the screen: on a 1080-pixel-wide screen the background is 0.902 ×
            // 1080 ≈ 974 wide and its x is 540 − 487 ≈ 53, which centres it.
            Method.getImage("setting_mainpage","board/setting_mainpage.png",(JalneTor.width/2)-(JalneTor.width*0.902f)/2,JalneTor.height*0.35f,JalneTor.width*0.902f,JalneTor.height*0.34f,1,1,true,Touchable.disabled,Menu.groupSetting);
            Method.getImage("privacy","board/privacy.png",JalneTor.width*0.18f,JalneTor.height*0.43f,JalneTor.width*0.35f,JalneTor.height*0.12f,1,1,true,Touchable.enabled,Menu.groupSetting);
            Method.getImage("exit","board/exit.png",JalneTor.width*0.62f,JalneTor.height*0.43f,JalneTor.width*0.2f,JalneTor.width*0.21f,1,1,true,Touchable.enabled,Menu.groupSetting);
            Method.getImage("close","board/close.png",JalneTor.width*0.84f,JalneTor.height*0.6f,JalneTor.width*0.11f,JalneTor.width*0.12f,1,1,true,Touchable.enabled,Menu.groupSetting);


            // swingOut overshoots x 0 slightly before settling; the Runnable attaches the button
            // listener only when the move completes, so this panel's button logic is inactive
            // during the slide.
            Menu.groupSetting.addAction(Actions.sequence(Actions.moveTo(0,0,0.9f, Interpolation.swingOut), Actions.run(new Runnable() {
                @Override
                public void run() {

                    Menu.groupSetting.addListener(new InputListener(){
                        public boolean touchDown(final InputEvent event, float x, float y, final int pointer, int button){
                            // Only the first finger (pointer 0) is acted on; other simultaneous
                            // touches are ignored.
                            if (pointer==0){
                                // hit takes the listener's x and y as group-local coordinates;
                                // with touchable true it skips the Touchable.disabled background,
                                // so a tap there yields no named actor and the checks drop it.
                                final Actor actor= Menu.groupSetting.hit(x,y,true);
                                if (actor!=null && actor.getName()!=null) {
                                    // The button shrinks to 95% and back over 0.1 s each way, so
                                    // its action runs about 0.2 s after the touch; repeated taps
                                    // each queue their own pulse and action.
                                    actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            if ("exit".equals(actor.getName())) {
                                                    // Must be set before settingExit, because its
                                                    // completion Runnable reads exitChoice.
                                                    exitChoice = 5;
                                                    settingExit();
                                                }
                                            else if ("privacy".equals(actor.getName())){
                                                    // The privacy address comes from JalneTor.adsObj;
                                                    // with no adsObj or no address, the tap does nothing
                                                    // beyond the pulse.
                                                    if (JalneTor.adsObj!=null){
                                                        if (JalneTor.adsObj.getPrivacyPolicy()!=null)
                                                            Gdx.net.openURI(JalneTor.adsObj.getPrivacyPolicy());
                                                    }
                                                }
                                                else if ("close".equals(actor.getName())) {
                                                    // Choice 0 makes the completion Runnable in
                                                    // settingExit skip Gdx.app.exit and only close the
                                                    // panel.
                                                    exitChoice = 0;
                                                    settingExit();
                                                }
                                        }
                                        })));
                                    }
                                }
                            // Returning false leaves the touch unhandled, so this listener gets no
                            // touchUp or drag events for it.
                            return false;
                        }
                    });
                }
            })));
        }
    }
    /**
     * Slides the Menu settings panel one width to the left, then tears it down; the size check
     * makes this a no-op while any action runs on the group, so a second close tap during the 0.9
     * s slide queues nothing.
     */
    public static void settingExit(){
            if (Menu.groupSetting!=null && Menu.groupSetting.getActions().size==0) {
                Menu.groupSetting.addAction(Actions.sequence(Actions.moveTo(-JalneTor.width, 0, 0.9f, Interpolation.swingIn), Actions.run(new Runnable() {
                    @Override
                    public void run() {


                        if (Menu.groupSetting != null) {
                            // clear drops children, listeners and actions, remove detaches the
                            // group from the stage, and the null lets settingPanel build a fresh
                            // group next time.
                            Menu.groupSetting.clear();
                            Menu.groupSetting.remove();
                            Menu.groupSetting = null;
                            // Exit is requested after the cleanup, and the lines below still run
                            // in this call.
                            if (exitChoice == 5)
                                Gdx.app.exit();
                            Menu.group.setTouchable(Touchable.enabled);
                            Menu.imgRect.setVisible(false);
                        }
                        // The reset sits outside the null check, so the flag clears even if the
                        // group was already gone.
                        Menu.isbackpressed=false;
                    }
                }
                )));
            }
    }

    /**
     * Opens the Menu exit confirmation with no and yes buttons, sliding in from the left; imgRect
     * is shown before the null check, so it becomes visible even when the panel already exists.
     */
    public static void exitPanel(final Stage stage){
        Menu.imgRect.setVisible(true);
        if (Menu.exitGame==null){
            Menu.exitGame=new Group();
            stage.addActor(Menu.exitGame);
            Menu.exitGame.setPosition(-JalneTor.width,0);
            Menu.group.setTouchable(Touchable.disabled);

            // Sizes here are fixed pixels: on a 1080-wide screen the 595-wide background sits at
            // 540 − 297 = 243, and the 247-wide buttons sit at 540 − (123 + 216) = 201 and 540 −
            // (123 − 216) = 633, putting their centres about 0.2 × width either side of the
            // middle.
            Method.getImage("panelexit","board/exitui.png",(JalneTor.width/2)-297,JalneTor.height*0.33f,595,500,1,1,true,Touchable.disabled,Menu.exitGame);
            Method.getImage("no","board/no.png",(JalneTor.width/2)-(123+JalneTor.width*0.20f),JalneTor.height*0.36f,247,116,1,1,true,Touchable.enabled,Menu.exitGame);
            Method.getImage("yes","board/yes.png",(JalneTor.width/2)-(123-JalneTor.width*0.20f),JalneTor.height*0.36f,247,116,1,1,true,Touchable.enabled,Menu.exitGame);


            Menu.exitGame.addAction(Actions.sequence(Actions.moveTo(0,0,0.9f, Interpolation.swingOut), Actions.run(new Runnable() {
                @Override
                public void run() {
                    Menu.imgRect.setVisible(true);
                    Menu.exitGame.addListener(new InputListener(){
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){

                            if (pointer==0 ){
                                final Actor actor= Menu.exitGame.hit(x,y,true);
                                if (actor!=null && actor.getName()!=null) {
                                    if ("yes".equals(actor.getName()))
                                    {
                                        // yes pulses to 90% and back, 0.2 s in all, then asks the
                                        // app to exit; no runs gameNotExit after the same pulse.
                                        actor.addAction(Actions.sequence(Actions.scaleTo(0.9f, 0.9f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                             Gdx.app.exit();
                                         }
                                        })));
                                        }
                                    else if ("no".equals(actor.getName())){
                                        actor.addAction(Actions.sequence(Actions.scaleTo(0.9f, 0.9f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                gameNotExit();
                                            }
                                        })));

                                    }


                                }
                                }
                            return false;
                        }
                    });

                }
            })));
        }
    }
    /**
     * Slides the exit panel off to the right, opposite its entry side, then removes it, hides
     * imgRect, clears isbackpressed and gives touches back to Menu.group; like settingExit, it
     * does nothing while the group has a running action.
     */
    public static void gameNotExit(){
        if (Menu.exitGame!=null && Menu.exitGame.getActions().size==0) {
            Menu.exitGame.addAction(Actions.sequence(Actions.moveTo(JalneTor.width, 0, 0.9f, Interpolation.swingIn), Actions.run(new Runnable() {
                @Override
                public void run() {


                    if (Menu.exitGame != null) {
                        Menu.exitGame.clear();
                        Menu.exitGame.remove();
                        Menu.exitGame = null;
                    }
                    Menu.imgRect.setVisible(false);
                    Menu.isbackpressed=false;
                    Menu.group.setTouchable(Touchable.enabled);
                }
            }
            )));
        }
    }

    /**
     * Opens the in-game settings panel on Enjoy_Screen with quit, close and a sound toggle; arrow
     * hints are disabled through Bak_Bas_Line while it is up.
     */
    public static void settingPaneGamePlay(final Stage stage){

        if (Enjoy_Screen.groupSettingGm==null){
            Enjoy_Screen.groupSettingGm=new Group();
            stage.addActor(Enjoy_Screen.groupSettingGm);
            Enjoy_Screen.groupSettingGm.setPosition(JalneTor.width,0);
            Enjoy_Screen.isBackPressed=true;
            Bak_Bas_Line.allArrowHintsDisable();
            Enjoy_Screen.group.setTouchable(Touchable.disabled);
            Enjoy_Screen.imgRect.setVisible(true);

            Method.getImage("quitpanel","image/setting_mainpage.png",(JalneTor.width/2)-(JalneTor.width*0.902f)/2,JalneTor.height*0.35f,JalneTor.width*0.902f,JalneTor.height*0.34f,1,1,true,Touchable.disabled,Enjoy_Screen.groupSettingGm);
            // The x expression reduces to 0.6 × width: for 1080 it is 540 − (108 − 216) = 648,
            // while the sound button's gives 540 − (108 + 216) = 216, so the two 216-wide buttons
            // leave a 216-pixel gap around the centre.
            Method.getImage("quit","image/quit.png",(JalneTor.width/2)-((JalneTor.width*0.2f)/2 -JalneTor.width*0.2f),JalneTor.height*0.44f,JalneTor.width*0.2f,JalneTor.width*0.21f,1,1,true,Touchable.enabled,Enjoy_Screen.groupSettingGm);
            Method.getImage("close","image/close.png",JalneTor.width*0.84f,JalneTor.height*0.6f,JalneTor.width*0.11f,JalneTor.width*0.12f,1,1,true,Touchable.enabled,Enjoy_Screen.groupSettingGm);

            // isSound true pairs with the musicoff image; the button's name records which image it
            // shows, and the tap handler reads that name to decide how to toggle.
            if (!JalneTor.isSound){
                Method.getImage("sound_on","image/musicon.png",(JalneTor.width/2)-((JalneTor.width*0.2f)/2+JalneTor.width*0.2f),JalneTor.height*0.44f,JalneTor.width*0.2f,JalneTor.width*0.21f,1,1,true,Touchable.enabled,Enjoy_Screen.groupSettingGm);
            }else
                Method.getImage("sound_off","image/musicoff.png",(JalneTor.width/2)-((JalneTor.width*0.2f)/2+JalneTor.width*0.2f),JalneTor.height*0.44f,JalneTor.width*0.2f,JalneTor.width*0.21f,1,1,true,Touchable.enabled,Enjoy_Screen.groupSettingGm);


            Enjoy_Screen.groupSettingGm.addAction(Actions.sequence(Actions.moveTo(0,0,0.9f, Interpolation.swingOut), Actions.run(new Runnable() {
                @Override
                public void run() {

                    // isGamePause becomes true only once the panel has fully slid in.
                    Enjoy_Screen.isGamePause =true;
                    Enjoy_Screen.groupSettingGm.addListener(new InputListener(){
                        public boolean touchDown(final InputEvent event, float x, float y, final int pointer, int button){
                            if (pointer==0){
                                final Actor actor= Enjoy_Screen.groupSettingGm.hit(x,y,true);
                                if (actor!=null && actor.getName()!=null) {
                                    // A tap on any named actor clears isGamePause at once, before
                                    // the pulse finishes.
                                    Enjoy_Screen.isGamePause =false;
                                    actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            if ("quit".equals(actor.getName()))
                                            {
                                                // Set before settingExit_Gm, because its completion
                                                // Runnable reads gameSettingChoice.
                                                gameSettingChoice=1;
                                                settingExit_Gm();
                                            }

                                            else if ("rateus".equals(actor.getName()))
                                            {
                                                if (JalneTor.adsObj!=null){
                                                    if (JalneTor.adsObj.getRateUrl()!=null)
                                                        Gdx.net.openURI(JalneTor.adsObj.getRateUrl());
                                                }                                            }
                                            else if ("close".equals(actor.getName()))
                                            {
                                                gameSettingChoice=2;
                                                settingExit_Gm();
                                            }
                                            // The toggle renames the actor and swaps its texture,
                                            // so the next tap takes the other branch; the panel
                                            // stays open.
                                            if ("sound_on".equals(actor.getName())){

                                                actor.setName("sound_off");
                                                ((Image)actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("image/musicoff.png"))));
                                                JalneTor.isSound=true;
                                            }
                                            else if ("sound_off".equals(actor.getName())){
                                                actor.setName("sound_on");
                                                ((Image)actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("image/musicon.png"))));
                                                JalneTor.isSound=false;

                                            }
                                        }
                                    })));
                                }
                            }
                            return false;
                        }
                    });
                }
            })));
        }
    }

    /**
     * Unpauses and reshows hints immediately, even when a running action on the group makes the
     * slide-out below be skipped; then slides the panel off to the left and acts on
     * gameSettingChoice.
     */
    public static void settingExit_Gm(){
        Enjoy_Screen.isGamePause=false;
        Bak_Bas_Line.allHintsShow();
        if (Enjoy_Screen.groupSettingGm!=null && Enjoy_Screen.groupSettingGm.getActions().size==0) {
            Enjoy_Screen.groupSettingGm.addAction(Actions.sequence(Actions.moveTo(-JalneTor.width, 0, 0.9f, Interpolation.swingIn), Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (Enjoy_Screen.groupSettingGm != null) {
                        // Any gameSettingChoice other than 1 or 2 leaves the group in place but
                        // still re-enables touches and hides imgRect.
                        if (gameSettingChoice==1) {
                            Enjoy_Screen.groupSettingGm.clear();
                            Enjoy_Screen.groupSettingGm.remove();
                            Enjoy_Screen.groupSettingGm = null;
                            // Choice 1 switches to a new Menu screen and then re-enables
                            // Menu.group; the Enjoy_Screen fields below are still reset
                            // afterwards.
                            JalneTor.objLudo.setScreen(new Menu());
                            Menu.group.setTouchable(Touchable.enabled);

                        }
                        else if (gameSettingChoice==2) {
                            Enjoy_Screen.groupSettingGm.clear();
                            Enjoy_Screen.groupSettingGm.remove();
                            Enjoy_Screen.groupSettingGm= null;
                        }
                        Enjoy_Screen.group.setTouchable(Touchable.enabled);
                        Enjoy_Screen.imgRect.setVisible(false);
                    }
                    Enjoy_Screen.isBackPressed=false;
                }
            }
            )));
        }
    }

    /**
     * Opens the in-game quit confirmation over Enjoy_Screen, sliding in from the left; yes returns
     * to Menu, and no closes the panel and reshows hints.
     */
    public static void  gm_Exit_Panel(final Stage stage) {
        if (Enjoy_Screen.group_GameExit_Panel == null) {
            Enjoy_Screen.group_GameExit_Panel = new Group();
            stage.addActor(Enjoy_Screen.group_GameExit_Panel);
            // The origin is the screen centre, the point that any scale or rotation of this group
            // pivots on.
            Enjoy_Screen.group_GameExit_Panel.setOrigin(JalneTor.width/2,JalneTor.height/2);
            // Stops any animation running on the game's group before its touches are turned off.
            Enjoy_Screen.group.clearActions();
            Enjoy_Screen.group.setTouchable(Touchable.disabled);
            Enjoy_Screen.group_GameExit_Panel.setPosition(-JalneTor.width, 0);
            Enjoy_Screen.imgRect.setVisible(true);
            Enjoy_Screen.isBackPressed=true;

            Method.getImage("quitpanel", "board/quitui.png", (JalneTor.width/2)-297, JalneTor.height*0.33f, 595, 500, 1, 1, true, Touchable.disabled, Enjoy_Screen.group_GameExit_Panel);
            // Same layout as exitPanel, except that yes is on the left here and no is on the
            // right.
            Method.getImage("yes", "board/yes.png", (JalneTor.width/2)-(123+JalneTor.width*0.20f), JalneTor.height*0.36f, 247, 116, 1, 1, true, Touchable.enabled, Enjoy_Screen.group_GameExit_Panel);
            Method.getImage("no", "board/no.png", (JalneTor.width/2)-(123-JalneTor.width*0.20f), JalneTor.height*0.36f, 247, 116, 1, 1, true, Touchable.enabled, Enjoy_Screen.group_GameExit_Panel);


            Enjoy_Screen.group_GameExit_Panel.addAction(Actions.sequence(Actions.moveTo(0, 0, 0.9f, Interpolation.swingOut), Actions.run(new Runnable() {
                @Override
                public void run() {
                    Enjoy_Screen.isGamePause =true;
                    Enjoy_Screen.group_GameExit_Panel.addListener(new InputListener(){
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            // isGamePause clears on every touch of the panel, before the pointer
                            // and actor checks.
                            Enjoy_Screen.isGamePause=false;
                            if (pointer == 0) {
                                final Actor actor = Enjoy_Screen.group_GameExit_Panel.hit(x, y, true);
                                // Presses here pulse for 0.3 s each way, so the choice takes
                                // effect about 0.6 s after the touch.
                                actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.3f), Actions.scaleTo(1.0f, 1.0f, 0.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The tap sound plays only while isSound is false, at 0.6
                                        // volume, set on the id that play returns.
                                        if (!JalneTor.isSound){
                                            JalneTor.tap.setVolume(JalneTor.tap.play(),0.6f);
                                        }
                                        if (actor != null && actor.getName() != null) {
                                            if ("yes".equals(actor.getName())){
                                                // quitChoice must be set before quitGame, whose
                                                // completion Runnable reads it.
                                                quitChoice=0;
                                                quitGame();
                                            }
                                            else if ("no".equals(actor.getName())) {
                                                quitChoice=1;
                                                quitGame();
                                                // Hints reappear at once, while the panel is still
                                                // sliding out.
                                                Bak_Bas_Line.allHintsShow();
                                            }

                                        }
                                    }
                                })));
                            }

                            return false;
                        }
                    });
                }
            })));
        }
    }

    /**
     * Slides the quit panel off to the right, then acts on quitChoice: 0 also switches to a new
     * Menu screen, and 1 only tears the panel down. The touch, imgRect and isBackPressed resets
     * run for any choice, and the method does nothing while the group has a running action.
     */
    public static void quitGame(){
        if (Enjoy_Screen.group_GameExit_Panel!=null && Enjoy_Screen.group_GameExit_Panel.getActions().size==0) {
            Enjoy_Screen.group_GameExit_Panel.addAction(Actions.sequence(Actions.moveTo(JalneTor.width, 0, 0.9f, Interpolation.swingIn), Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (quitChoice==0 && Enjoy_Screen.group_GameExit_Panel != null ) {
                        Enjoy_Screen.group_GameExit_Panel.clear();
                        Enjoy_Screen.group_GameExit_Panel.remove();
                        Enjoy_Screen.group_GameExit_Panel = null;
                        JalneTor.objLudo.setScreen(new Menu());
                    }
                    else if (quitChoice==1 && Enjoy_Screen.group_GameExit_Panel != null){
                        Enjoy_Screen.group_GameExit_Panel.clear();
                        Enjoy_Screen.group_GameExit_Panel.remove();
                        Enjoy_Screen.group_GameExit_Panel = null;
                    }
                    Enjoy_Screen.group.setTouchable(Touchable.enabled);
                    Enjoy_Screen.imgRect.setVisible(false);
                    Enjoy_Screen.isBackPressed=false;
                }
            }
            )));
        }

    }
}
