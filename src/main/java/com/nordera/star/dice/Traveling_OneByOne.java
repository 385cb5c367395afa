package com.nordera.star.dice;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

import java.util.ArrayList;

/**
 * Walks a pawn one cell at a time and then settles the move: a finish, a capture, and who rolls
 * next. diceVirtualValue is the roll being played; diceOriginalValue the face the dice shows.
 */
public class Traveling_OneByOne {
	public static int diceVirtualValue, diceOriginalValue;
	/**
	 * The path of the pawn that moved last; Conclusion stacks finished pawns at its cell 57.
	 */
	public static ArrayList<Vector2> current;

	static final float stepTime = 0.1f, backStepTime = 0.03f;

	/**
	 * Moves img on by diceVirtualValue cells. Path p stands at alPath.get(p - 1), so a pawn on
	 * path 3 rolling 2 visits alPath.get(3) and alPath.get(4) and ends on path 5.
	 */
	public static void pawnsMoveClockWise(final Image_screen img) {
		if (!JalneTor.isSound) {
			JalneTor.pawnsWalkClock.setVolume(JalneTor.pawnsWalkClock.play(), 0.6f);
		}
		current = img.alPath;
		final int steps = diceVirtualValue;
		SequenceAction walk = Actions.sequence();
		for (int p = img.path + 1; p <= img.path + steps; p++) {
			walk.addAction(Actions.moveTo(img.alPath.get(p - 1).x, img.alPath.get(p - 1).y, stepTime));
		}
		img.path += steps;
		walk.addAction(Actions.run(new Runnable() {
			@Override
			public void run() {
				float backTime = 0;
				if (img.path == Enjoy_Screen.finish) {
					Conclusion.resultPanel(img);
				} else {
					Image_screen opponent = Enjoy_Screen.collidePawns(img);
					if (opponent != null) {
						backTime = sendBackHome(opponent);
					}
				}
				// The turn is handed on once a captured pawn is back in its yard.
				img.addAction(Actions.delay(backTime, Actions.run(new Runnable() {
					@Override
					public void run() {
						handOnTurn(img, steps);
					}
				})));
			}
		}));
		img.addAction(walk);
	}

	/**
	 * Walks a captured pawn back along alAntiClockWise, which collidePawns has picked for it, to
	 * its first cell and then into its yard slot. Returns how long that takes.
	 */
	static float sendBackHome(Image_screen opponent) {
		Enjoy_Screen.antiClockWise = opponent;
		int from = opponent.path;
		opponent.path = -1;
		SequenceAction back = Actions.sequence();
		for (int p = from - 1; p >= 1; p--) {
			back.addAction(Actions.moveTo(Enjoy_Screen.alAntiClockWise.get(p - 1).x, Enjoy_Screen.alAntiClockWise.get(p - 1).y, backStepTime));
		}
		Vector2 yard = opponent.parent.getDrawDefault();
		back.addAction(Actions.moveTo(yard.x, yard.y, backStepTime));
		opponent.addAction(back);
		Touch_Listener.compare(opponent);
		return from * backStepTime;
	}

	/**
	 * A won game ends here. A 6 lets the same colour roll again, as after a pawn leaves its yard;
	 * any other roll passes the turn.
	 */
	static void handOnTurn(Image_screen img, int steps) {
		if (Enjoy_Screen.isWonGame) {
			return;
		}
		if (steps == 6) {
			Touch_Listener.rollAgain(img);
		} else {
			Playing_Turn.changeTurnsPawns();
		}
	}
}
