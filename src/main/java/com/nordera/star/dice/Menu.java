/*
 * Main menu screen: show builds a stage with the title, the 2, 3 and 4 player and computer
 * buttons, a sound toggle, rate, share and privacy icons, and a hidden dark overlay. One listener
 * on the menu group finds the tapped actor, plays a press bounce, then acts on the actor's name:
 * it starts an Enjoy_Screen with a mode number, toggles sound, or opens a link. Two pairs of
 * methods slide or scale a panel in and out: showSelectPanel with localSection, and
 * showSelectPanelExit with gameExit. They share MODE, the static panel groups, the overlay and the
 * menu group's touchability. The closing method of each pair acts only when its panel has no
 * running action.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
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
import com.badlogic.gdx.utils.viewport.ExtendViewport;

/**
 * The menu screen
 */

public class Menu extends InputAdapter implements Screen {
	/**
	 * Passed unchanged as the first argument of every Enjoy_Screen this menu creates.
	 */
	public static int ANGLE;
	public  static  Image comp;
	/**
	 * groupP and groupExit are null while their panel is closed, and their show methods build a
	 * panel only then, so repeated calls never stack two panels.
	 */
	static Group group,groupP,groupSetting,exitGame,groupExit;
	Stage stage;
	/**
	 * Choice made in the open panel, read only when the panel's closing animation ends. In the
	 * select panel, 0 just closes and 1 to 6 become the Enjoy_Screen mode. In the exit panel, 5
	 * quits the app and 6 closes the panel.
	 */
	int MODE = 0;
	private SpriteBatch batch;
	private Texture background;
	/**
	 * A value of 1 shows the computer title and maps 2p, 3p and 4p to modes 1, 5 and 6. Any other
	 * value shows the local title and maps them to 2, 3 and 4.
	 */
	public int selection;
	public static boolean isPanelOpen;
	public static boolean isbackpressed;
	public static Image imgRect,local;
	@Override
	public void show() {
		// Stage coordinates use the fixed JalneTor.width by JalneTor.height world, so all
		// positions below are fractions of those sizes, not of the window.
		stage=new Stage(new ExtendViewport(JalneTor.width,JalneTor.height));
		group = new Group();
		batch = new SpriteBatch();
		background = new Texture(Gdx.files.internal("board/gamebackg.jpg"));
		// 446/2 is integer division, giving 223, so the 446-wide title is centred.
		Method.getImage("ludotitle","board/gamename.png",(JalneTor.width/2f)-(446/2),JalneTor.height*.72f,446,154,1,1,true,Touchable.disabled,group);
		// Each assignment replaces the last one, so local ends up holding the 4-player button. The
		// four buttons are 0.122 of the height tall and start at 0.5, 0.37, 0.24 and 0.11 of it,
		// which leaves a gap of 0.008.
		local = Method.getImage("local2","board/btn_2p.png",(JalneTor.width/2f)-((JalneTor.width*0.8f)/2),JalneTor.height*.5f,JalneTor.width*0.8f,JalneTor.height*0.122f,1,1,true,Touchable.enabled,group);
		local = Method.getImage("local3","board/btn_3p.png",(JalneTor.width/2f)-((JalneTor.width*0.8f)/2),JalneTor.height*.5f-JalneTor.height*0.13f,JalneTor.width*0.8f,JalneTor.height*0.122f,1,1,true,Touchable.enabled,group);
		local = Method.getImage("local4","board/btn_4p.png",(JalneTor.width/2f)-((JalneTor.width*0.8f)/2),JalneTor.height*.5f-JalneTor.height*0.26f,JalneTor.width*0.8f,JalneTor.height*0.122f,1,1,true,Touchable.enabled,group);
		comp=  Method.getImage("computer","board/btn_comp.png",(JalneTor.width/2f)-((JalneTor.width*0.8f)/2),JalneTor.height*.5f-JalneTor.height*0.39f,JalneTor.width*0.8f,JalneTor.height*0.122f,1,1,true,Touchable.enabled,group);
	// isSound true means muted: the tap sound only plays while it is false, so false shows the
	// sound-on icon.
	if (!JalneTor.isSound) {
			Method.getImage("music_on","board/souon.png",72,JalneTor.height*0.9f,90,83+10,1,1,true,Touchable.enabled,group);
		} else {
			Method.getImage("music_off","board/souoff.png",72,JalneTor.height*0.9f,90,83+10,1,1,true,Touchable.enabled,group);
		}
		// The icons sit 162 apart from x 72, at 72, 234, 396 and 558.
		Method.getImage("like","board/btn_rate.png",162+72,JalneTor.height*0.9f,90,83+10,1,1,true,Touchable.enabled,group);
		Method.getImage("share","board/btn_share.png",162*2+72,JalneTor.height*0.9f,90,83+10,1,1,true,Touchable.enabled,group);
		Method.getImage("privacy","board/btn_privacy.png",162*3+72,JalneTor.height*0.9f,90,83+10,1,1,true,Touchable.enabled,group);
	// A 3000 by 3000 overlay starting at -300 covers the whole stage; it starts hidden and is
	// shown behind whichever panel is open.
	imgRect=   Method.getImage("blackrect","board/dark.png",-300,-300,3000,3000,1,1,false,Touchable.disabled,group);
	imgRect=   Method.getImage("blackrect","board/dark.png",-300,-300,3000,3000,1,1,false,Touchable.disabled,group);

		group.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Only the first finger triggers buttons.
				if (pointer == 0) {
					if (!JalneTor.isSound) {
						JalneTor.tap.setVolume(JalneTor.tap.play(),0.6f);
					}
					// With touchable true the hit test skips the disabled title and overlay;
					// unnamed hits are ignored.
					final Actor actor = group.hit(x, y, true);
					if(actor!=null)
					if (actor.getName() != null) {

						// The branch below runs only after the 0.3 s shrink and 0.3 s regrow, so a
						// screen change comes about 0.6 s after the tap.
						actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.30f, Interpolation.bounceIn),
								Actions.scaleTo(1f, 1f, 0.30f, Interpolation.bounceOut),
										Actions.run(new Runnable() {
											@Override
											public void run() {
												if ("computer".equals(actor.getName())) {
													JalneTor.objLudo.setScreen(new Enjoy_Screen(ANGLE, 1));
													System.out.println(ANGLE+"    11  game mode "+Enjoy_Screen.gameMode);
												} else if ("local2".equals(actor.getName())) {
													JalneTor.objLudo.setScreen(new Enjoy_Screen(ANGLE, 2));
													System.out.println(ANGLE+"  2  game mode "+Enjoy_Screen.gameMode);

												}else if ("local3".equals(actor.getName())) {
													JalneTor.objLudo.setScreen(new Enjoy_Screen(ANGLE, 3));
													System.out.println(ANGLE+"  33 game mode "+Enjoy_Screen.gameMode);

												}else if ("local4".equals(actor.getName())) {
													JalneTor.objLudo.setScreen(new Enjoy_Screen(ANGLE, 4));

												} else if ("share".equals(actor.getName())) {
													if (JalneTor.adsObj != null) {
														JalneTor.adsObj.shareIt();
													}
												} else if ("like".equals(actor.getName())) {
													if (JalneTor.adsObj != null && JalneTor.adsObj.getRateUrl() != null) {
														Gdx.net.openURI(JalneTor.adsObj.getRateUrl());
													}
												} else if ("music_on".equals(actor.getName())) {
													// The name swap lets the next tap on this same actor
													// take the opposite branch.
													actor.setName("music_off");
													((Image) actor)
															.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("board/souoff.png"))));
													JalneTor.isSound = true;
												}

												else if ("music_off".equals(actor.getName())) {
													actor.setName("music_on");
													((Image) actor)
															.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("board/souon.png"))));
													JalneTor.isSound = false;

												} else if ("setting1".equals(actor.getName())) {
													System.out.println(" actor "+actor.getName());

												}else if ("privacy".equals(actor.getName()))
												{
													if(JalneTor.adsObj!=null && JalneTor.adsObj.getPrivacyPolicy()!=null)
													{
														Gdx.net.openURI(JalneTor.adsObj.getPrivacyPolicy());
													}
												}
											}
										})));

					}
				}
				// Returning false leaves the touch unclaimed, so this listener gets no matching
				// touch-up or drag events.
				return false;
			}
		});

		stage.addActor(group);
		// This screen comes first, so keyDown sees keys before the stage does.
		Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
		// Without this, Android's back key would leave the app instead of reaching keyDown.
		Gdx.input.setCatchBackKey(true);
		if(JalneTor.adsObj!=null)
		{
			JalneTor.adsObj.showHideBanner(false, true);
		}
	}


	@Override
	public boolean keyDown(int keycode) {
		if (keycode == Keys.BACKSPACE || keycode == Keys.ESCAPE
				|| keycode == Keys.BACK) {
			// Backspace, Escape and the Android back key all open the exit panel; returning false
			// still passes the key on to the stage.
			SettingAndExitPanel.exitPanel(stage);
		}
		return false;
	}


	/**
	 * The panel grows from scale 0 around the screen centre over 0.6 s, and its listener is only
	 * added once it is full size, so taps during the growth do nothing.
	 */
	public void showSelectPanelExit(){
		if(groupExit == null){
			groupExit = new Group();
			stage.addActor(groupExit);
			groupExit.setOrigin(JalneTor.width/2f,JalneTor.height/2f);
			groupExit.setScale(0,0);
			isPanelOpen =true;
			group.setTouchable(Touchable.disabled);
			imgRect.setVisible(true);
			Method.getImage("quitpanel","object/ak_quitpanel.png",(JalneTor.width*0.1f),(JalneTor.height*.3f),(JalneTor.width*0.81f),(JalneTor.height*0.36f),1,1,true,Touchable.disabled,groupExit);
			Method.getImage("yes","object/ak_yes.png",(JalneTor.width*0.24f),(JalneTor.height*.36f),(JalneTor.width*0.17f),(JalneTor.height*0.104f),1,1,true,Touchable.enabled,groupExit);
			Method.getImage("no","object/ak_no.png",(JalneTor.width*0.58f),(JalneTor.height*.36f),(JalneTor.width*0.17f),(JalneTor.height*0.104f),1,1,true,Touchable.enabled,groupExit);
			groupExit.addAction(Actions.sequence(Actions.scaleTo(1,1,0.6f,Interpolation.swingOut),


					Actions.run(new Runnable() {
						@Override
						public void run() {
							groupExit.addListener(new InputListener() {
								@Override
								public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

									if (!JalneTor.isSound) {
										JalneTor.tap.setVolume(JalneTor.tap.play(),0.6f);
									}
									if (pointer == 0) {
										final Actor actor = groupExit.hit(x, y, true);
										if(actor!=null)
											if (actor.getName() != null) {

												actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),
														Actions.scaleTo(1f, 1f, 0.1f),Actions.run(new Runnable() {

															@Override
															public void run() {
																// MODE is set after gameExit on "no", but this still
																// works because gameExit reads MODE only when its
																// 0.6 s shrink ends.
																if ("yes".equals(actor.getName())) {
																	MODE=5;
																	gameExit();
																} else if ("no".equals(actor.getName())) {
																	gameExit();
																	MODE=6;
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

	public void gameExit(){
		// The empty-action check ignores further taps while the panel is already shrinking.
		if((groupExit!=null) && groupExit.getActions().size==0) {
			groupExit.addAction(Actions.sequence( Actions.scaleTo(0, 0, 0.6f,Interpolation.swingIn),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// MODE 6 only removes the panel; MODE 5 removes it and ends the app.
							// Any other MODE keeps the panel object but still hides the overlay
							// below.
							if((groupExit!=null) && MODE==6){
								groupExit.clear();
								groupExit.remove();
								groupExit=null;
								isPanelOpen=false;
								group.setTouchable(Touchable.enabled);
							}else if ((groupExit!=null) && MODE==5){
								groupExit.clear();
								groupExit.remove();
								groupExit=null;
								Gdx.app.exit();
							}
							// This runs for every MODE, so the menu becomes tappable again
							// whichever branch ran.
							imgRect.setVisible(false);
							isPanelOpen=false;
							group.setTouchable(Touchable.enabled);
						}
					})));
		}
	}
	/**
	 * The panel starts one screen width to the left and slides in to x 0 over 0.9 s. Its listener
	 * is attached only after it arrives.
	 */
	public void showSelectPanel(){
		if(groupP == null){
			groupP = new Group();
			stage.addActor(groupP);
			groupP.setOrigin(JalneTor.width/2f,JalneTor.height/2f);
			groupP.setPosition(-JalneTor.width, 0);
			isPanelOpen =true;
			imgRect.setVisible(true);
			group.setTouchable(Touchable.disabled);
			Method.getImage("localpanel","select/localui.png",(JalneTor.width/2f)-((JalneTor.width*0.9f)/2),(JalneTor.height*.25f),(JalneTor.width*.9f),(JalneTor.height*.37f),1,1,true,Touchable.disabled,groupP);
			if(selection==1){
				Method.getImage("localtext","select/computertext.png",(JalneTor.width/2f)-((JalneTor.width*.43f)/2),(JalneTor.height*.562f),(JalneTor.width*.43f),(JalneTor.height*.042f),1,1,true,Touchable.disabled,groupP);
				// The three buttons are 0.233 of the width wide, centred at 0.5 of the width and
				// 0.27 to either side of it, so the left one starts at 0.5 - 0.1165 - 0.27 =
				// 0.1135 of the width.
				Method.getImage("2p","select/2p.png",(JalneTor.width/2f)-(((JalneTor.width*.233f)/2)+JalneTor.width*.270f),(JalneTor.height*.35f),(JalneTor.width*.233f),(JalneTor.height*.09f),1,1,true,Touchable.enabled,groupP); 
				Method.getImage("3p","select/3p.png",(JalneTor.width/2f)-((JalneTor.width*.233f)/2),(JalneTor.height*.35f),(JalneTor.width*.233f),(JalneTor.height*.09f),1,1,true,Touchable.enabled,groupP); 
				Method.getImage("4p","select/4p.png",(JalneTor.width/2f)-(((JalneTor.width*.233f)/2)-JalneTor.width*.270f),(JalneTor.height*.35f),(JalneTor.width*.233f),(JalneTor.height*.09f),1,1,true,Touchable.enabled,groupP); 
			}else {
				Method.getImage("localtext","select/localtext.png",(JalneTor.width/2f)-((JalneTor.width*.43f)/2),(JalneTor.height*.565f),(JalneTor.width*.43f),(JalneTor.height*.042f),1,1,true,Touchable.disabled,groupP);
				Method.getImage("2p","select/2p.png",(JalneTor.width/2f)-(((JalneTor.width*.233f)/2)+JalneTor.width*.270f),(JalneTor.height*.35f),(JalneTor.width*.233f),(JalneTor.height*.09f),1,1,true,Touchable.enabled,groupP);
				Method.getImage("3p","select/3p.png",(JalneTor.width/2f)-((JalneTor.width*.233f)/2),(JalneTor.height*.35f),(JalneTor.width*.233f),(JalneTor.height*.09f),1,1,true,Touchable.enabled,groupP);
				Method.getImage("4p","select/4p.png",(JalneTor.width/2f)-(((JalneTor.width*.233f)/2)-JalneTor.width*.270f),(JalneTor.height*.35f),(JalneTor.width*.233f),(JalneTor.height*.09f),1,1,true,Touchable.enabled,groupP); 
			}
			Method.getImage("close","image/close.png",(JalneTor.width*.85f), (JalneTor.height*.53f),(JalneTor.width*.1f),(JalneTor.height*.06f),1,1,true,Touchable.enabled,groupP); 
			groupP.addAction(Actions.sequence( Actions.moveTo(0, 0, 0.9f, Interpolation.swingOut),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							groupP.addListener(new InputListener() {

								@Override
								public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
									if (!JalneTor.isSound) {
										JalneTor.tap.setVolume(JalneTor.tap.play(),0.6f);
									}
									if (pointer == 0) {
										final Actor actor = groupP.hit(x, y, true);
										if(actor!=null)
											if (actor.getName() != null) {

												actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),
														Actions.scaleTo(1f, 1f, 0.1f),Actions.run(new Runnable() {

															@Override
															public void run() {
																// Close leaves MODE unchanged, so with MODE still 0
																// localSection only slides the panel away.
																if("close".equals(actor.getName())) {
																	group.setTouchable(Touchable.enabled);
																	localSection();
																	}
																else if("2p".equals(actor.getName())) {
																	if(selection==1){
																		MODE=1;
																		localSection();
																	}else{
																		MODE=2;
																		localSection();
																	}

																}
																else if("3p".equals(actor.getName())) {
																	if(selection==1){
																		MODE=5;
																		localSection();
																	}else{
																		MODE=3;
																		localSection();
																	}

																}else if("4p".equals(actor.getName())){
																	if(selection==1){
																		MODE=6;
																		localSection();
																	}else{
																		MODE=4;
																		localSection();
																	}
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

	public void localSection(){
		// The panel leaves to the right over 0.9 s, and the choice is applied only when it is off
		// screen.
		if((groupP!=null) && groupP.getActions().size==0) {
			groupP.addAction(Actions.sequence( Actions.moveTo(JalneTor.width, 0, 0.9f,Interpolation.swingIn),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// Every branch drops groupP before switching screens, so
							// showSelectPanel can build it again later.
							if(MODE==0&&groupP!=null){
								groupP.clear();
								groupP.remove();
								groupP=null;
								isPanelOpen=false;

							}else if(MODE==1&&groupP!=null){
								groupP.clear();
								groupP.remove();
								groupP=null;
								JalneTor.objLudo.setScreen(new Enjoy_Screen(ANGLE, 1));
							}else if(MODE==5&&groupP!=null){
								groupP.clear();
								groupP.remove();
								groupP=null;
								JalneTor.objLudo.setScreen(new Enjoy_Screen(ANGLE, 5));
							}else if(MODE==6&&groupP!=null){
								groupP.clear();
								groupP.remove();
								groupP=null;
								JalneTor.objLudo.setScreen(new Enjoy_Screen(ANGLE, 6));
							}else if(MODE==2&&groupP!=null){
								groupP.clear();
								groupP.remove();
								groupP=null;
								JalneTor.objLudo.setScreen(new Enjoy_Screen(ANGLE, 2));
							}else if(MODE==3&&groupP!=null){
								groupP.clear();
								groupP.remove();
								groupP=null;
								JalneTor.objLudo.setScreen(new Enjoy_Screen(ANGLE, 3));
							}else if(MODE==4&&groupP!=null){
								groupP.clear();
								groupP.remove();
								groupP=null;
								JalneTor.objLudo.setScreen(new Enjoy_Screen(ANGLE, 4));
							}
							// This also runs after a screen switch, on the Menu that is being
							// replaced.
							imgRect.setVisible(false);
							isPanelOpen=false;
							group.setTouchable(Touchable.enabled);
						}
					})));
		}
	}

	@Override
	public void render(float delta) {
		// The background is drawn with its own batch at the real window size in pixels, then the
		// stage is drawn on top. Acting after drawing means an action's changes appear from the
		// next frame.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.end();
		stage.draw();
		stage.act();




	}


	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height);
		// The camera is placed back at the centre of the fixed world after each viewport update,
		// so the menu stays centred whatever the window size.
		stage.getCamera().position.x=JalneTor.width/2;
		stage.getCamera().position.y=JalneTor.height/2;
		stage.getCamera().update();

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	// Every screen change builds a new Menu, so a hidden one is never shown again.
	@Override
	public void hide() {
		dispose();
	}

	@Override
	public void dispose() {
		// The batch, the background texture and the stage all belong to this Menu and are released
		// together.
		batch.dispose();
		background.dispose();
		stage.dispose();
	}
}
