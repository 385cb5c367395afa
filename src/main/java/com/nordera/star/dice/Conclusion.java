/*
 * Handles a pawn that has finished its path and the end-of-game panel that can follow. resultPanel
 * halves the pawn, parks it at an offset from cell 56 of Traveling_OneByOne.current and counts it
 * in its parent's winCounter. When that count equals Enjoy_Screen.gameOverCounter, resultPanel
 * raises the matching score and calls winPanel. winPanel grows the panel, locks the board and adds
 * a touch listener; that listener sets menuChoice and calls playAgain. playAgain shrinks the panel
 * and only afterwards switches screen by menuChoice and Enjoy_Screen.gameMode.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Static helpers for the end of a game: placing a pawn that has finished, showing the win panel in
 * groupWin, and leaving it. All state is kept in static fields of Enjoy_Screen and JalneTor.
 */
public class Conclusion {
	/**
	 * Button choice: 0 for lobby, 1 for replay. The listener writes it just before calling
	 * playAgain, and it is read only in playAgain's deferred Runnable, after the shrink finishes.
	 */
	static int menuChoice;
	/**
	 * The closing Runnable compares image_screen.parent.winCounter with
	 * Enjoy_Screen.gameOverCounter again, when the grow ends, to choose the ResultOfAngle routine.
	 */
	public static void winPanel(final Image_screen image_screen) {
		Enjoy_Screen.isWonGame = true;
		// Scaling about the screen centre from 0 lets the later scaleTo grow the panel outward
		// from the middle.
		Enjoy_Screen.groupWin.setOrigin(JalneTor.width / 2.0f, JalneTor.height / 2.0f);
		Enjoy_Screen.groupWin.setScale(0.0f, 0.0f);
		// The sound plays only when JalneTor.isSound is false; resultPanel uses the same test for
		// pawnsWin.
		if (!JalneTor.isSound) {
			JalneTor.finalwin.setVolume(JalneTor.finalwin.play(), 0.6f);
		}
		Enjoy_Screen.resultpage = Method.getImage("crown", "result/winbadge.png", JalneTor.width / 2.0f - 126 * 2, JalneTor.height * 0.28f, 252 * 2 + 1,
				351 * 2, 1, 1, true, Touchable.disabled, Enjoy_Screen.groupWin);
		// The touch listener matches the names "replay" and "lobby". The crown is
		// Touchable.disabled, so the hit test passes over it.
		Method.getImage("replay", "result/replay.png", JalneTor.width / 2.0f - 120, JalneTor.height * 0.42f, 241, 90, 1, 1, true,
				Touchable.enabled, Enjoy_Screen.groupWin);
		Method.getImage("lobby", "result/lobby.png", JalneTor.width / 2.0f - 120, JalneTor.height * 0.33f, 241, 90, 1, 1, true, Touchable.enabled,
				Enjoy_Screen.groupWin);
		// The board group, the dice and the pawns stop taking touches, so only the panel reacts
		// while it is up.
		Enjoy_Screen.group.setTouchable(Touchable.disabled);
		Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.disabled);
		Bak_Bas_Line.allTouchDisable();
		Enjoy_Screen.imgRect.setVisible(true);
		// After the 0.4-second swingOut grow, the Runnable calls allFinish. If the counts still
		// match, it calls resultComputer in gameMode 1 and resultLocal in every other mode.
		Enjoy_Screen.groupWin.addAction(Actions.delay(0.0f,
				Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.4f, Interpolation.swingOut), Actions.run(new Runnable() {
					@Override
					public void run() {
						Bak_Bas_Line.allFinish();
						if (Enjoy_Screen.gameMode == 1) {
							if (image_screen.parent.winCounter == Enjoy_Screen.gameOverCounter) {
								ResultOfAngle.resultComputer(image_screen);
							}
						}else {
							if (image_screen.parent.winCounter == Enjoy_Screen.gameOverCounter) {
								ResultOfAngle.resultLocal(image_screen);
							}
						}
					}
				}))));
		Enjoy_Screen.groupWin.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Enjoy_Screen.isGamePause = false;
				if (pointer == 0)
				{
					// hit with touchable true skips disabled actors, and a null or unnamed result
					// is ignored.
					final Actor actor = Enjoy_Screen.groupWin.hit(x, y, true);
					if (actor != null && actor.getName() != null)
					{
						// The 0.2-second press pulse finishes before menuChoice is set and
						// playAgain runs.
						actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f),
								Actions.run(new Runnable() {

									@Override
									public void run() {
										if ("lobby".equals(actor.getName()))
										{
											menuChoice = 0;
											playAgain();
											Enjoy_Screen.group.setTouchable(Touchable.enabled);
										}
										else if ("replay".equals(actor.getName()))
										{
											menuChoice = 1;
											playAgain();
											Enjoy_Screen.group.setTouchable(Touchable.enabled);
										}
									}
								})));
					}
				}
				// Returning false means the listener does not keep the touch, so it receives no
				// later events for that pointer.
				return false;
			}
		});
	}

	/**
	 * Acts only when groupWin exists and has no running actions. A tap during the 0.4-second grow
	 * or the 0.6-second shrink therefore does nothing.
	 */
	public static void playAgain() {
		if (Enjoy_Screen.groupWin != null && Enjoy_Screen.groupWin.getActions().size == 0)
		{
			Enjoy_Screen.isWonGame = false;
			// isWonGame clears at once, but the screen change waits for the 0.6-second swingIn
			// shrink to end.
			Enjoy_Screen.groupWin.addAction(Actions.sequence(Actions.scaleTo(0.0f, 0.0f, 0.6f, Interpolation.swingIn), Actions.run(new Runnable() {
				@Override
				public void run() {
					if (Enjoy_Screen.groupWin != null)
					{
						if (menuChoice == 0)
						{
							JalneTor.objLudo.setScreen(new Menu());
						}
						else if (menuChoice == 1)
						{
							// Replay rebuilds Enjoy_Screen with Menu.ANGLE and the current
							// gameMode, then resets Bak_Bas_Line. A gameMode outside 1 to 6
							// changes no screen, but the pause flag and imgRect are still reset
							// below.
							if (Enjoy_Screen.gameMode == 1)
							{
								JalneTor.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 1));
								Bak_Bas_Line.reset();
							}
							else if (Enjoy_Screen.gameMode == 2)
							{
								JalneTor.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 2));
								Bak_Bas_Line.reset();
							}
							else if (Enjoy_Screen.gameMode == 3)
							{
								JalneTor.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 3));
								Bak_Bas_Line.reset();
							}
							else if (Enjoy_Screen.gameMode == 4)
							{
								JalneTor.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 4));
								Bak_Bas_Line.reset();
							}
							else if (Enjoy_Screen.gameMode == 5)
							{
								JalneTor.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 5));
								Bak_Bas_Line.reset();
							}
							else if (Enjoy_Screen.gameMode == 6)
							{
								JalneTor.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 6));
								Bak_Bas_Line.reset();
							}
						}
						Enjoy_Screen.isGamePause = false;
						Enjoy_Screen.imgRect.setVisible(false);
					}
				}
			})));
		}
	}

	/**
	 * The parent's mainId picks the layout: 1, 2, 3, or anything else. The new winCounter picks
	 * the slot within that layout.
	 */
	public static void resultPanel(final Image_screen image_screen) {
		image_screen.addAction(Actions.sequence(Actions.scaleTo(0.5f, 0.5f)));
		if (image_screen.parent.mainId == 1)
		{
			if (!JalneTor.isSound)
			{
				JalneTor.pawnsWin.setVolume(JalneTor.pawnsWin.play(), 0.6f);
			}
			// The first three arrivals get their own offsets, and the fourth or later share the
			// last one. Example: the third mainId 1 pawn lands at x - 10, y - 8 from cell 56.
			image_screen.parent.winCounter++;
			if (image_screen.parent.winCounter == 1)
			{
				image_screen.setPosition(Traveling_OneByOne.current.get(56).x + 5, Traveling_OneByOne.current.get(56).y - 8);
			}
			else if (image_screen.parent.winCounter == 2)
			{
				image_screen.setPosition(Traveling_OneByOne.current.get(56).x - 5, Traveling_OneByOne.current.get(56).y - 8);
			}
			else if (image_screen.parent.winCounter == 3)
			{
				image_screen.setPosition(Traveling_OneByOne.current.get(56).x - 10, Traveling_OneByOne.current.get(56).y - 8);
			}
			else
			{
				image_screen.setPosition(Traveling_OneByOne.current.get(56).x - 20, Traveling_OneByOne.current.get(56).y - 8);
			}
			// Only the arrival that makes the count equal gameOverCounter scores and opens the
			// panel.
			if (image_screen.parent.winCounter == Enjoy_Screen.gameOverCounter)
			{
				 JalneTor.user1++;
				winPanel(image_screen);
			}
		}
		else if (image_screen.parent.mainId == 2)
		{
			if (!JalneTor.isSound)
			{
				JalneTor.pawnsWin.setVolume(JalneTor.pawnsWin.play(), 0.6f);
			}
			image_screen.parent.winCounter++;
			if (image_screen.parent.winCounter == 1)
			{
				// mainId 2 pawns stack down a column at x + 5.
				image_screen.setPosition(Traveling_OneByOne.current.get(56).x + 5, Traveling_OneByOne.current.get(56).y + 2);
			}
			else if (image_screen.parent.winCounter == 2)
			{
				image_screen.setPosition(Traveling_OneByOne.current.get(56).x + 5, Traveling_OneByOne.current.get(56).y - 7);
			}
			else if (image_screen.parent.winCounter == 3)
			{
				image_screen.setPosition(Traveling_OneByOne.current.get(56).x + 5, Traveling_OneByOne.current.get(56).y - 16);
			}
			else
			{
				image_screen.setPosition(Traveling_OneByOne.current.get(56).x + 5, Traveling_OneByOne.current.get(56).y - 27);
			}
			if (image_screen.parent.winCounter == Enjoy_Screen.gameOverCounter)
			{
				 JalneTor.user2++;
				winPanel(image_screen);
			}
			
		}
		else if (image_screen.parent.mainId == 3)
		{
			if (!JalneTor.isSound)
			{
				JalneTor.pawnsWin.setVolume(JalneTor.pawnsWin.play(), 0.6f);
			}
			image_screen.parent.winCounter++;
			if (image_screen.parent.winCounter == 1)
			{
				// mainId 3 pawns line up along a row at y - 10.
				image_screen.setPosition(Traveling_OneByOne.current.get(56).x - 7, Traveling_OneByOne.current.get(56).y - 10);
			}
			else if (image_screen.parent.winCounter == 2)
			{
				image_screen.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y - 10);
			}
			else if (image_screen.parent.winCounter == 3)
			{
				image_screen.setPosition(Traveling_OneByOne.current.get(56).x - 14, Traveling_OneByOne.current.get(56).y - 10);
			}
			else
			{
				image_screen.setPosition(Traveling_OneByOne.current.get(56).x - 21, Traveling_OneByOne.current.get(56).y - 10);
			}
			if (image_screen.parent.winCounter == Enjoy_Screen.gameOverCounter)
			{
				// For mainId 3, gameMode 1 credits JalneTor.bot instead of user3.
				if (Enjoy_Screen.gameMode == 1)
				{
					 JalneTor.bot++;
				}
				else
				{
					 JalneTor.user3++;
				}
				winPanel(image_screen);
			}
		}
		else
		{
			// Any mainId other than 1 to 3 lands here and scores for user4.
			if (!JalneTor.isSound)
			{
				JalneTor.pawnsWin.setVolume(JalneTor.pawnsWin.play(), 0.6f);
			}
			image_screen.parent.winCounter++;
			if (image_screen.parent.winCounter == 1)
			{
				image_screen.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y + 2);
			}
			else if (image_screen.parent.winCounter == 2)
			{
				image_screen.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y - 7);
			}
			else if (image_screen.parent.winCounter == 3)
			{
				image_screen.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y - 16);
			}
			else
			{
				image_screen.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y - 25);
			}
			if (image_screen.parent.winCounter == Enjoy_Screen.gameOverCounter)
			{
				 JalneTor.user4++;
				winPanel(image_screen);
			}
		
		}
	}

}
