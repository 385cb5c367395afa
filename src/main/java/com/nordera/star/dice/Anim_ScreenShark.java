package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Anim_ScreenShark extends Actor {
    Animation<TextureRegion> anim;
    float animdelta;
    float startx,starty,objWidth,objHeight;

    /**
     * frameDuration is seconds per frame; for example, 10 frames at 0.1 play for 1 second.
     */
    public Anim_ScreenShark(TextureRegion[] aniFrame, float frameDuration, Animation.PlayMode mode, float xx,float yy,float objW,float objH) {
        anim = new Animation<TextureRegion>(frameDuration, aniFrame);
        anim.setPlayMode(mode);
        startx=xx;
        starty=yy;
        objWidth=objW;
        objHeight=objH;
    }

    @Override
    public void act(float delta) {
        // Advances by the global frame time, not the act argument.
        animdelta += Gdx.graphics.getDeltaTime();
        // once finished, restart from half a second in rather than from zero
        if (anim.isAnimationFinished(animdelta))
            animdelta = 0.5f;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (anim.getKeyFrame(animdelta) != null)
            batch.draw(anim.getKeyFrame(animdelta), startx, starty, objWidth, objHeight);
    }
}
