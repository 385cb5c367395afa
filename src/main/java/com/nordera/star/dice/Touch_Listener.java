/*
 * Turns the choice of a pawn, whether a tap or a direct call to touchDownWork from the
 * move-choosing code, into a move. A pawn at home (path -1) leaves only on a 6: it is set to path
 * 1 and slides to the first point of alPath, and 0.8 s later rollAgain re-enables the dice. A pawn
 * already out (path 0 or more) goes through touchActive, which starts pawnsMoveClockWise, disables
 * all touch and resizes its colour's four pawns with compare. group, dummy, the dice actor and the
 * pawn sizes are shared statics of Enjoy_Screen.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import static com.nordera.star.dice.Enjoy_Screen.diceRotated;
import static com.nordera.star.dice.Enjoy_Screen.dummy;
import static com.nordera.star.dice.Enjoy_Screen.group;
import static com.nordera.star.dice.Enjoy_Screen.imgDiceAnim;
import static com.nordera.star.dice.Enjoy_Screen.pawnSizeX;
import static com.nordera.star.dice.Enjoy_Screen.pawnSizeY;
import static com.nordera.star.dice.Enjoy_Screen.pawnsSmallSizeX;
import static com.nordera.star.dice.Enjoy_Screen.pawnsSmallSizeY;

public class Touch_Listener extends InputListener {
    /**
     * The pawn this listener was built for; each tap on it is handled as a choice of that pawn.
     */
    Image_screen img;
    public Touch_Listener(Image_screen img){
        this.img= img;
    }
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        touchDownWork(img);
        // Returning false leaves the touch unclaimed, so this listener gets no touchUp or
        // touchDragged for it.
        return false;
    }
    public static void touchActive(Image_screen img){
        // Removing and re-adding the pawn puts it last among group's children, so it is drawn
        // above the others while it moves.
        img.remove();
        group.addActor(img);
        Traveling_OneByOne.pawnsMoveClockWise(img);
        Bak_Bas_Line.allTouchDisable();
        compare(img);
        img.parent.removeAction();
    }
    public static void touchDownWork(Image_screen img) {
        // A home pawn with any roll other than 6, or a path below -1, matches neither branch and
        // nothing happens.
        if (img.path == -1 && Traveling_OneByOne.diceVirtualValue == 6) {
            if (!JalneTor.isSound)
                JalneTor.openHome.setVolume(JalneTor.openHome.play(), 0.6f);
            img.remove();
            group.addActor(img);
            img.clearMyAction();
            img.parent.removeAction();
            // path is set to 1 before compare runs, so this pawn already gets the small size.
            img.path = 1;
            compare(img);
            img.addAction(Actions.moveTo(img.alPath.get(0).x, img.alPath.get(0).y, 0.3f));
            Bak_Bas_Line.allTouchDisable();

            img.remove();
            group.addActor(img);
            Bak_Bas_Line.allArrowHintsDisable();
            // After 0.8 s the dice is re-enabled rather than passing the turn, so the 6 keeps the
            // turn. When isSystemMove is set, the dice rolls again automatically.
            dummy.addAction(Actions.sequence( Actions.delay(0.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    rollAgain(img);
                }
            })));
        } else if (img.path >= 0) {
            img.remove();
            group.addActor(img);
            touchActive(img);
        }
    }

    // A 6 keeps the turn: the dice takes taps again, and a computer colour rolls at once.
    static void rollAgain(Image_screen img) {
        imgDiceAnim.setTouchable(Touchable.enabled);
        Playing_Turn.hintsVisible();
        if (img.parent.isSystemMove) {
            diceRotated();
        }
    }

    // Pawns that have left home are drawn smaller than those still at home.
    public static void compare(Image_screen img){


        // A path of 0 is not 1 or more, so such a pawn keeps the full size just like one at -1.
        if (img.parent.child1.path>=1){
            img.parent.child1.setSize(pawnsSmallSizeX,pawnsSmallSizeY);
        } else {
            img.parent.child1.setSize(pawnSizeX,pawnSizeY);
        }


        if (img.parent.child2.path>=1){
            img.parent.child2.setSize(pawnsSmallSizeX,pawnsSmallSizeY);
        } else {
            img.parent.child2.setSize(pawnSizeX,pawnSizeY);
        }


        if (img.parent.child3.path>=1){
            img.parent.child3.setSize(pawnsSmallSizeX,pawnsSmallSizeY);
        } else {
            img.parent.child3.setSize(pawnSizeX,pawnSizeY);
        }


        if (img.parent.child4.path>=1){
            img.parent.child4.setSize(pawnsSmallSizeX,pawnsSmallSizeY);
        } else {
            img.parent.child4.setSize(pawnSizeX,pawnSizeY);
        }
    }

}
