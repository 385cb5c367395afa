/*
 * Static helpers that act on game state kept in static fields of Enjoy_Screen, Traveling_OneByOne
 * and JalneTor. reset rebuilds the play screen for the current mode and clears the turn state.
 * allFinish stops the four shadow actions and hides the dice animation. allTouchDisable turns off
 * touch on the pawns of the groups that take part in each mode. None of the methods keeps state of
 * its own, so each assumes Enjoy_Screen's pawn groups, shadows and dice image already exist when
 * it is called.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;

public class Bak_Bas_Line {
	
	/**
	 * Only a gameMode from 1 to 6 replaces the screen, and the new Enjoy_Screen gets that same
	 * mode together with Menu.ANGLE; any other value keeps the current screen. The four statics
	 * below are written after setScreen in every case, so they hold for whichever screen ends up
	 * shown: the turn goes to colour 1, both dice values go to 0 and play starts paused.
	 */
	public static void reset() {
		if (Enjoy_Screen.gameMode == 1) {
			JalneTor.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE,1));
		}else if (Enjoy_Screen.gameMode == 2) {
			JalneTor.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE,2));
		}else if (Enjoy_Screen.gameMode == 3) {
			JalneTor.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE,3));
		}else if (Enjoy_Screen.gameMode == 4) {
			JalneTor.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE,4));
		}else if (Enjoy_Screen.gameMode == 5) {
			JalneTor.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE,5));
		}else if (Enjoy_Screen.gameMode == 6) {
			JalneTor.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE,6));
		}
		Enjoy_Screen.currentColor = 1;
		Traveling_OneByOne.diceOriginalValue=0;
		Traveling_OneByOne.diceVirtualValue=0;
		Enjoy_Screen.isGamePause = true;
	}
	public static void allArrowHintsDisable() {
	}
	public static void allHintsShow() {
		ScreenSelection.hintsShowPlayer();
		
		
	}
	
	/**
	 * clearActions drops every pending scene2d action on each shadow, so each shadow stays as it
	 * was at that moment rather than being reset.
	 */
	public static void allFinish() {
		Enjoy_Screen.yellowshadow.clearActions();
		Enjoy_Screen.redshadow.clearActions();
		Enjoy_Screen.greenshadow.clearActions();
		Enjoy_Screen.blueshadow.clearActions();
		Enjoy_Screen.imgDiceAnim.setVisible(false);
		allArrowHintsDisable();
	}
	
	/**
	 * Each branch sets all four children of the listed pawn groups to Touchable.disabled, so touch
	 * events pass them by until something enables them again, as Bot_Screen.addActionInPawns does.
	 * Modes 1 and 2 reach yBotScreen and rBotScreen, and mode 3 adds gBotScreen. Any mode outside
	 * 1 to 4 changes nothing.
	 */
	public static void allTouchDisable() {
		if (Enjoy_Screen.gameMode == 2 || (Enjoy_Screen.rotation == 0 && Enjoy_Screen.rotation == 90)) {
			Enjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
			Enjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
			Enjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
			Enjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);
			
			Enjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
			Enjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
			Enjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
			Enjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);
		}
		
		else if(Enjoy_Screen.gameMode == 3) {
			Enjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
			Enjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
			Enjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
			Enjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);
			
			Enjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
			Enjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
			Enjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
			Enjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);
			
			Enjoy_Screen.gBotScreen.child1.setTouchable(Touchable.disabled);
			Enjoy_Screen.gBotScreen.child2.setTouchable(Touchable.disabled);
			Enjoy_Screen.gBotScreen.child3.setTouchable(Touchable.disabled);
			Enjoy_Screen.gBotScreen.child4.setTouchable(Touchable.disabled);
		}
		else if(Enjoy_Screen.gameMode == 4) {
			Enjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
			Enjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
			Enjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
			Enjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);
			
			Enjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
			Enjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
			Enjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
			Enjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);
			
			Enjoy_Screen.bBotScreen.child1.setTouchable(Touchable.disabled);
			Enjoy_Screen.bBotScreen.child2.setTouchable(Touchable.disabled);
			Enjoy_Screen.bBotScreen.child3.setTouchable(Touchable.disabled);
			Enjoy_Screen.bBotScreen.child4.setTouchable(Touchable.disabled);
			
			Enjoy_Screen.gBotScreen.child1.setTouchable(Touchable.disabled);
			Enjoy_Screen.gBotScreen.child2.setTouchable(Touchable.disabled);
			Enjoy_Screen.gBotScreen.child3.setTouchable(Touchable.disabled);
			Enjoy_Screen.gBotScreen.child4.setTouchable(Touchable.disabled);
		}
		
		
		else if (Enjoy_Screen.rotation == 0 && Enjoy_Screen.gameMode == 1) {
			Enjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
			Enjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
			Enjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
			Enjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);
			
			Enjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
			Enjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
			Enjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
			Enjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);
		}
		else if(Enjoy_Screen.gameMode == 1) {
			Enjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
			Enjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
			Enjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
			Enjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);
			
			Enjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
			Enjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
			Enjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
			Enjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);
		}
	}
}
