package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Same dice handling as CurrentColour1, applied to rBotScreen.
 */
public class CurrentColour3 {
	public static  void currentColour3() {
		// A 6 is needed to set isParentActive. Below 6, arrow hints are hidden first and the turn
		// passes after 0.6 s.
		if (Traveling_OneByOne.diceVerchualValue == 6 && !Enjoy_Screen.rBotScreen.isParentActive)
		{
			Enjoy_Screen.rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
			Enjoy_Screen.rBotScreen.isParentActive = true;
			Enjoy_Screen.rBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
			Bak_Bas_Line.allArrowHintsDisible();
		}
		else if (Traveling_OneByOne.diceVerchualValue < 6 && !Enjoy_Screen.rBotScreen.isParentActive)
		{
			Bak_Bas_Line.allArrowHintsDisible();
			Enjoy_Screen.rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
			Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
				@Override
				public void run() {
					Playing_Turn.changeTurnsPawns();
				}
			})));
		}
		else if (Enjoy_Screen.rBotScreen.isParentActive)
		{
			Enjoy_Screen.rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
			Enjoy_Screen.rBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
			Bak_Bas_Line.allArrowHintsDisible();

			// True only when the roll is 6 and some child still has path -1. In that case no
			// automatic move is made.
			boolean isACFound = ((Enjoy_Screen.rBotScreen.child1.path == -1 && Traveling_OneByOne.diceVerchualValue == 6)
					|| (Enjoy_Screen.rBotScreen.child2.path == -1 && Traveling_OneByOne.diceVerchualValue == 6)
					|| (Enjoy_Screen.rBotScreen.child3.path == -1 && Traveling_OneByOne.diceVerchualValue == 6)
					|| (Enjoy_Screen.rBotScreen.child4.path == -1 && Traveling_OneByOne.diceVerchualValue == 6)) ? true : false;

			if (!isACFound)
			{
				// At most one active child means the move is automatic if it reaches no further
				// than path 57. For example, 52 + 5 = 57 moves, while 53 + 5 passes the turn.
				if (Bot_Screen.checkChildActive(Enjoy_Screen.rBotScreen) <= 1)
				{
					Image_screen image_screen = Bot_Screen.retunSingleChild(Enjoy_Screen.rBotScreen);
					if (image_screen != null && image_screen.path + Traveling_OneByOne.diceVerchualValue <= 57)
					{
						image_screen.setTouchable(Touchable.disabled);
						image_screen.parent.removeAction();
						Traveling_OneByOne.pawansMoveClockWise(image_screen);
						Bak_Bas_Line.allTouchDisbale();
					}
					else
					{
						Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
							@Override
							public void run() {
								Playing_Turn.changeTurnsPawns();
							}
						})));
					}
				}
			}

		}


	}
	}
