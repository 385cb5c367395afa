/*
 * Plays a frame animation at a fixed rectangle given to the constructor, ignoring the actor's own
 * position and size. Nothing advances until reset makes it visible and starts it from time zero;
 * act then adds Gdx.graphics' frame time rather than its delta argument.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class SharkAnimation extends Actor {
    Animation<TextureRegion> anim;
    float startx,starty,objWidth,objHeight,animdelta;
    boolean isStart;
    int count;

    public SharkAnimation(TextureRegion[]pack, float duration, Animation.PlayMode loop, float startx, float starty, float objWidth, float objHeight){
        anim=new Animation<>(duration,pack);
        anim.setPlayMode(loop);
        this.startx=startx;
        this.starty=starty;
        this.objWidth=objWidth;
        this.objHeight=objHeight;
        isStart=false;

    }
    public void act(float delta){
        if (isStart) {
            animdelta += Gdx.graphics.getDeltaTime();
           // Past the last frame, the time jumps back to 0.5 s: with ten 0.1 s frames it finishes
           // at 1.0 s and resumes at frame 5.
           if (anim.isAnimationFinished(animdelta))
            {
           animdelta=.5f;
            }
        }

    }
    public void reset(){
        animdelta=0.0f;
        isStart=true;
        setVisible(true);
    }
    public void draw(Batch batch, float alpha){
        if (isVisible()){
            if (anim.getKeyFrame(animdelta)!=null && anim.isAnimationFinished(animdelta)==false)
                batch.draw(anim.getKeyFrame(animdelta),startx,starty,objWidth,objHeight);

        }
    }
}
