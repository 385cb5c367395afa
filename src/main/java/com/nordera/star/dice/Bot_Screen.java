/*
 * Holds one player's four pawns and decides which of them may move for a given dice value. The
 * constructor builds the pawns into the given group, each with its own touch listener, and
 * drawDefault then places those at path -1 in yard slots chosen by mainId; getDrawDefault returns
 * the same coordinates. Every move check keeps path plus dice at or below 57. On a roll,
 * addActionInPawns enables touch and starts an action on each pawn that may move, and removeAction
 * clears those actions. The static helpers count or pick running pawns from the shared
 * Traveling_OneByOne.diceVirtualValue.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Bot_Screen {
		/**
		 * The last two values passed to insertTripleSix, older one first.
		 */
		int[] tripleSix={0,0};
		int tripleSixIndex;
		int winCounter;
		boolean isSystemMove;
		/**
		 * Player slot from 1 to 4 that selects the yard coordinates in drawDefault and
		 * getDrawDefault; any other value leaves every pawn where it is.
		 */
		public final int mainId;
		Image_screen child1,child2,child3,child4;
		SharkAnimation animation;
		boolean isParentActive;
		/**
		 * Result flags of hintsOfPawns and sixHints, which can still be read after those calls
		 * return.
		 */
		boolean isReturn,isBoolReturn;
		/**
		 * Reused as the return value of getDrawDefault, so no new Vector2 is created per call.
		 */
		Vector2 vector=new Vector2();
		

		Image  imgDiceColour;
		
		/**
		 * Each pawn is created with touch disabled and starts at (0, -10% of screen height).
		 * drawDefault then moves any pawn whose path is -1 into its yard slot.
		 */
		public Bot_Screen(String boardColour,Group group,int id) {
			this.mainId = id;
			 
			// The four calls differ only in the value 1 to 4 passed after the two 1s.
			child1 =Method.getMyImage(this,"board/"+boardColour+".png",0,-JalneTor.height*0.1f,Enjoy_Screen.pawnSizeX, Enjoy_Screen.pawnSizeY, 1, 1, 1,-1,true,Touchable.disabled, group);
			child2 =Method.getMyImage(this,"board/"+boardColour+".png",0,-JalneTor.height*0.1f,Enjoy_Screen.pawnSizeX, Enjoy_Screen.pawnSizeY, 1, 1, 2,-1,true,Touchable.disabled, group);
			child3 =Method.getMyImage(this,"board/"+boardColour+".png",0,-JalneTor.height*0.1f,Enjoy_Screen.pawnSizeX, Enjoy_Screen.pawnSizeY, 1, 1, 3,-1,true,Touchable.disabled, group);
			child4 =Method.getMyImage(this,"board/"+boardColour+".png",0,-JalneTor.height*0.1f,Enjoy_Screen.pawnSizeX, Enjoy_Screen.pawnSizeY, 1, 1, 4,-1,true,Touchable.disabled, group);
			
			
			child1.addListener(new Touch_Listener(child1));
			child2.addListener(new Touch_Listener(child2));
			child3.addListener(new Touch_Listener(child3));
			child4.addListener(new Touch_Listener(child4));
			
		// Must run after the four pawns exist, because it reads their path values to decide which
		// go to the yard.
		drawDefault();
		
		}
		/**
		 * Two-slot shift: starting from {0, 0}, inserting 6, 3 and then 6 gives {0, 6}, then {6,
		 * 3}, then {3, 6}.
		 */
		public void insertTripleSix(int val){
			tripleSix[0]=tripleSix[1];
			tripleSix[1]=val;
		}
		
		/**
		 * Depends only on the stored pair, not on val: two insertTripleSix(6) calls in a row make
		 * it true.
		 */
		public boolean checkingTripleSix(int val){
			return (tripleSix[0]==tripleSix[1] && tripleSix[0]==6);
		}
		
		/**
		 * A pawn counts as running only when it is on the track past 0 and the roll would not
		 * carry it beyond 57. For example, path 53 with a roll of 4 reaches 57 and is true, while
		 * a roll of 5 reaches 58 and is false.
		 */
		public boolean isChildRunning(Image_screen child,int diceVirtualValue){
			return(child.path>0 && (child.path+diceVirtualValue)<=57);
		}
		
		
		/**
		 * Walks pawns 1 to 4 and returns the first running pawn that is either the only runner or
		 * has a path at least that of some one other runner. For example, with running paths 10, 5
		 * and 20 for pawns 1 to 3, pawn 1 is returned because 10 >= 5. On ties the lower-numbered
		 * pawn wins, and null is returned when no pawn is running.
		 */
		public Image_screen highPath(Bot_Screen bot, int diceVirtualValue) {
			boolean active1=isChildRunning(bot.child1,diceVirtualValue);
			boolean active2=isChildRunning(bot.child2,diceVirtualValue);
			boolean active3=isChildRunning(bot.child3,diceVirtualValue);
			boolean active4=isChildRunning(bot.child4,diceVirtualValue);
				
			if(  (active1 && !active2 && !active3 && !active4) || (active1 && active2 && bot.child1.path>=bot.child2.path) || (active1 && active3 && bot.child1.path>=bot.child3.path) || (active1 && active4 && bot.child1.path>=bot.child4.path)){
				return bot.child1;
			}else if( (active2 && !active1 && !active3 && !active4) || (active1 && active2 && bot.child2.path>=bot.child1.path) || (active2 && active3 && bot.child2.path>=bot.child3.path) || (active2 && active4 && bot.child2.path>=bot.child4.path) ){
				return bot.child2;
			}else if((active3 && !active1 && !active2 && !active4) || (active3 && active1 && bot.child3.path>=bot.child1.path) || (active2 && active3 && bot.child3.path>=bot.child2.path) || (active3 && active4 && bot.child3.path>=bot.child4.path) ){
				return bot.child3;
			}else if( (active4 && !active1 && !active2 && !active3) ||(active4 && active1 && bot.child4.path>=bot.child1.path) || ( active2 && active4 && bot.child4.path>=bot.child2.path) || (active3 && active4 && bot.child4.path>=bot.child3.path)   ){
				return bot.child4;
			}
			return null;
		}
		
		/**
		 * Moves only pawns at path -1 to their yard slot, given as fractions of JalneTor width and
		 * height; pawns on the track keep their position. For example, on a 1000x2000 screen, pawn
		 * 1 of mainId 1 goes to (100, 750).
		 */
		public void drawDefault() {
			if(mainId ==1){
				if(child1.path==-1)
					child1.setPosition(JalneTor.width*0.100f,JalneTor.height*0.375f);
				if(child2.path==-1)
					child2.setPosition(JalneTor.width*0.100f,JalneTor.height*0.300f);
				if(child3.path==-1)
					child3.setPosition(JalneTor.width*0.235f,JalneTor.height*0.375f);
				if(child4.path==-1)
					child4.setPosition(JalneTor.width*0.235f,JalneTor.height*0.300f);
				
				
			}else if(mainId ==2){
				if(child1.path==-1)
					child1.setPosition(JalneTor.width*0.100f,JalneTor.height*0.720f);
				if(child2.path==-1)
					child2.setPosition(JalneTor.width*0.100f,JalneTor.height*0.645f);
				if(child3.path==-1)
					child3.setPosition(JalneTor.width*0.235f,JalneTor.height*0.645f);
				if(child4.path==-1)
					child4.setPosition(JalneTor.width*0.235f,JalneTor.height*0.720f);
			
			}else if(mainId ==3){
				if(child1.path==-1)
					child1.setPosition(JalneTor.width*0.710f,JalneTor.height*0.720f);
				if(child2.path==-1)
					child2.setPosition(JalneTor.width*0.842f,JalneTor.height*0.645f);
				if(child3.path==-1)
					child3.setPosition(JalneTor.width*0.842f,JalneTor.height*0.720f);
				if(child4.path==-1)
					child4.setPosition(JalneTor.width*0.710f,JalneTor.height*0.645f);
			
			}else if(mainId ==4){
				if(child1.path==-1)
					child1.setPosition(JalneTor.width*0.710f,JalneTor.height*0.375f);
				if(child2.path==-1)
					child2.setPosition(JalneTor.width*0.710f,JalneTor.height*0.300f);
				if(child3.path==-1)
					child3.setPosition(JalneTor.width*0.842f,JalneTor.height*0.375f);
				if(child4.path==-1)
					child4.setPosition(JalneTor.width*0.842f,JalneTor.height*0.300f);
			}
		}
		
		/**
		 * Returns the yard slot of the pawn whose id is Enjoy_Screen.antiClockWise.id, using the
		 * same coordinates as drawDefault. The same vector field is returned every time, so each
		 * call overwrites the previous result. Returns null if mainId or that id is outside 1 to
		 * 4.
		 */
		public Vector2 getDrawDefault() {
			if(mainId ==1){
				if(Enjoy_Screen.antiClockWise.id == 1){
					return vector.set(JalneTor.width*0.100f,JalneTor.height*0.375f);
				}else if(Enjoy_Screen.antiClockWise.id == 2){
					return vector.set(JalneTor.width*0.100f,JalneTor.height*0.300f);
				}else if(Enjoy_Screen.antiClockWise.id == 3){
					return vector.set(JalneTor.width*0.235f,JalneTor.height*0.375f);
				}else if(Enjoy_Screen.antiClockWise.id == 4){
					return vector.set(JalneTor.width*0.235f,JalneTor.height*0.300f);
				}
			}else if(mainId ==2){
				if(Enjoy_Screen.antiClockWise.id == 1){
					return vector.set(JalneTor.width*0.100f,JalneTor.height*0.720f);
				}else if(Enjoy_Screen.antiClockWise.id == 2){
					return vector.set(JalneTor.width*0.100f,JalneTor.height*0.645f);
				}else if(Enjoy_Screen.antiClockWise.id == 3){
					return vector.set(JalneTor.width*0.235f,JalneTor.height*0.645f);
				}else if(Enjoy_Screen.antiClockWise.id == 4){
					return vector.set(JalneTor.width*0.235f,JalneTor.height*0.720f) ;
				}

			}else if(mainId ==3){
				if(Enjoy_Screen.antiClockWise.id == 1){
					return vector.set(JalneTor.width*0.710f,JalneTor.height*0.720f) ;
				}else if(Enjoy_Screen.antiClockWise.id == 2){
					return vector.set(JalneTor.width*0.842f,JalneTor.height*0.645f) ;
				}else if(Enjoy_Screen.antiClockWise.id == 3){
					return vector.set(JalneTor.width*0.842f,JalneTor.height*0.720f) ;
				}else if(Enjoy_Screen.antiClockWise.id == 4){
					return vector.set(JalneTor.width*0.710f,JalneTor.height*0.645f) ;
				}

			}else if(mainId ==4){
				if(Enjoy_Screen.antiClockWise.id == 1){
					return vector.set(JalneTor.width*0.710f,JalneTor.height*0.375f) ;
				}else if(Enjoy_Screen.antiClockWise.id == 2){
					return vector.set(JalneTor.width*0.710f,JalneTor.height*0.300f) ;
				}else if(Enjoy_Screen.antiClockWise.id == 3){
					return vector.set(JalneTor.width*0.842f,JalneTor.height*0.375f) ;
				}else if(Enjoy_Screen.antiClockWise.id == 4){
					return vector.set(JalneTor.width*0.842f,JalneTor.height*0.300f) ;
				}
			}
			return null;
		
		
		}

		/**
		 * Applies the isChildRunning test using the shared Traveling_OneByOne.diceVirtualValue. A
		 * pawn with path 0 is not counted.
		 */
		public static int checkChildActive(Bot_Screen bot) {
			int activeCount =0;
			if (bot.child1.path>0 && (bot.child1.path+Traveling_OneByOne.diceVirtualValue)<=57 )
				activeCount++;
			if (bot.child2.path>0 && (bot.child2.path+Traveling_OneByOne.diceVirtualValue)<=57 )
				activeCount++;
			if (bot.child3.path>0 && (bot.child3.path+Traveling_OneByOne.diceVirtualValue)<=57 )
				activeCount++;
			if (bot.child4.path>0 && (bot.child4.path+Traveling_OneByOne.diceVirtualValue)<=57 )
				activeCount++;
			return activeCount;
		}
		/**
		 * Returns the first pawn in order 1 to 4 that checkChildActive would count, or null if
		 * there is none; when checkChildActive returns 1, this is that pawn.
		 */
		public static Image_screen returnSingleChild(Bot_Screen bot) {
			
			
			if (bot.child1.path>0 && (bot.child1.path+Traveling_OneByOne.diceVirtualValue)<=57 )
				return bot.child1;
			
			if (bot.child2.path>0 && (bot.child2.path+Traveling_OneByOne.diceVirtualValue)<=57 )
				return bot.child2;
			
			if (bot.child3.path>0 && (bot.child3.path+Traveling_OneByOne.diceVirtualValue)<=57 )
				return bot.child3;
			
			if (bot.child4.path>0 && (bot.child4.path+Traveling_OneByOne.diceVirtualValue)<=57 )
				return bot.child4;
			
			
			return null;
		}

		/**
		 * On a 6, yard pawns at path -1 first get their action and touch, then sixHints handles
		 * the pawns at path 0 or more. The returned flag comes from sixHints alone, so it reflects
		 * only pawns that are not in the yard. Any other value goes to hintsOfPawns, which never
		 * enables a pawn at path -1.
		 */
		public boolean addActionInPawns(int value) {
				if(value==6){
					if (child1.path == -1) {
						child1.addMyAction();
						child1.setTouchable(Touchable.enabled);
					}
					if (child2.path==-1) {
						child2.addMyAction();
						child2.setTouchable(Touchable.enabled);
					}
					if (child3.path ==-1) {
						child3.addMyAction();
						child3.setTouchable(Touchable.enabled);
					}
					if (child4.path==-1) {
						child4.addMyAction();
						child4.setTouchable(Touchable.enabled);
					}
					return sixHints(value);
				}else{
					return hintsOfPawns(value);
				}
			}
		/**
		 * Enables each pawn at path 0 or more whose path plus value stays at or below 57; for
		 * example, path 52 with a 6 reaches 58 and stays disabled. isBoolReturn is cleared first
		 * so that a true left by an earlier call does not carry over.
		 */
		public boolean sixHints(int value) {
			isBoolReturn = false;
			if (child1.path >= 0) {
				if ((child1.path + value) <= 57) {
					child1.addMyAction();
					child1.setTouchable(Touchable.enabled);
					isBoolReturn = true;
				}
			}

			if (child2.path>=0) {
				if ((child2.path + value) <= 57) {
					child2.addMyAction();
					child2.setTouchable(Touchable.enabled);
					isBoolReturn = true;
				}
				
				
			}
			if (child3.path >= 0) {
				if ((child3.path+value) <= 57) {
					child3.addMyAction();
					child3.setTouchable(Touchable.enabled);
					isBoolReturn = true;
				}
				
				
			}
			if (child4.path>=0) {
				if ((child4.path+value) <= 57) {
					child4.addMyAction();
					child4.setTouchable(Touchable.enabled);
					isBoolReturn = true;
				}
				
			}
			return isBoolReturn;
		}
		
		/**
		 * Same rule as sixHints, with the result stored in isReturn. Returns true if at least one
		 * pawn was enabled.
		 */
		public boolean hintsOfPawns(int value) {
				// Cleared first so the result reflects only this call.
				isReturn = false;
				if (child1.path >= 0) {
					if ((child1.path + value) <= 57) {
						child1.addMyAction();
						child1.setTouchable(Touchable.enabled);
						isReturn = true;
					}
				}

				if (child2.path>=0) {
					if ((child2.path + value) <= 57) {
						child2.addMyAction();
						child2.setTouchable(Touchable.enabled);
						isReturn = true;
					}
					
					
				}
				if (child3.path >= 0) {
					if ((child3.path+value) <= 57) {
						child3.addMyAction();
						child3.setTouchable(Touchable.enabled);
						isReturn = true;
					}
					
					
				}
				if (child4.path>=0) {
					if ((child4.path+value) <= 57) {
						child4.addMyAction();
						child4.setTouchable(Touchable.enabled);
						isReturn = true;
					}
					
				}
				return isReturn;
				
			}
		
		/**
		 * Undoes the actions started by addMyAction on all four pawns. It makes no setTouchable
		 * call; in the shown code, Bak_Bas_Line.allTouchDisable is what turns touch off.
		 */
		public void removeAction() {
			child1.clearMyAction();
			child2.clearMyAction();
			child3.clearMyAction();
			child4.clearMyAction();
		}
}
