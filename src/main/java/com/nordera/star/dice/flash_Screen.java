/*
 * Shows a splash screen with a background image and a loading bar that fills over about one
 * second, then hands the application's Game a new Menu screen. show builds the stage, images and a
 * repeating action. The action's ticks only advance when render calls stage.act. hide disposes
 * what show created, so showing the screen again rebuilds everything.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class flash_Screen extends InputAdapter implements Screen
{

    private Texture bg;
    private Stage stage;
    private SpriteBatch batch;
    Group group;
    Texture loadingBar;
    long time;

    float loadingProgress;
    ProgressBar progressBar;
    Image progressBarBase;

    @Override
    public void show()
    {
        // The stage works in a virtual JalneTor.width by JalneTor.height world, so the fixed sizes
        // and positions below are in those units, not window pixels.
        stage = new Stage(new ExtendViewport(JalneTor.width, JalneTor.height));
        group = new Group();
        batch = new SpriteBatch();

        bg = new Texture(Gdx.files.internal("board/gamebackg.jpg"));
        time = System.currentTimeMillis();

        stage.addActor(group);


        progressBarBase = new Image(Method.getTexture("board/loading_back.png"));
        progressBarBase.setSize(281, 90);
        progressBarBase.setPosition(JalneTor.width / 2.0f - 140, 500);
        group.addActor(progressBarBase);

        loadingBar = new Texture(Gdx.files.internal("board/loading_top.png"));
        loadingBar.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // The fill starts at the base image's position and is JalneTor.width * 0.39 wide at full, the
        // same width the tick below scales to.
        progressBar = new ProgressBar(group, loadingBar, JalneTor.width / 2.0f - 140, 500, JalneTor.width * 0.39f, 90);

        loadingProgress = 0.0f;


        // advance the bar every 0.02s and open the menu once it is full
        progressBar.addAction(Actions.forever(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
            @Override
            public void run()
            {
                // Each tick adds 0.02, so about 50 ticks of 0.02 s, roughly one second, bring
                // progress to 1.0.
                loadingProgress += 0.02f;
                // The fill width scales linearly with progress. At 0.5 it is half of JalneTor.width *
                // 0.39.
                progressBar.setxy(loadingProgress * (JalneTor.width * 0.39f));


                // Game.setScreen calls hide on this screen, and hide calls dispose, so the stage
                // and textures are released as soon as the bar is full.
                if (loadingProgress >= 1.0f)
                {

                    ((Game) Gdx.app.getApplicationListener()).setScreen(new Menu ());
                }

            }
        }))));

    }



    @Override
    public void render(float delta)
    {
        Gdx.gl.glClearColor(0f, 0f, 0f, 1f);

        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);


        batch.begin();
        // Drawn before the stage so the bar appears on top, stretched to the window's pixel size
        // independent of the stage viewport.
        batch.draw(bg, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
       batch.end();


        stage.act();
        stage.draw();

    }

    @Override
    public void resize(int width, int height)
    {
        stage.getViewport().update(width, height);
        // Centering the camera on the virtual world keeps the JalneTor-sized layout in the middle
        // of whatever extra space ExtendViewport adds.
        stage.getCamera().position.x = JalneTor.width / 2;
        stage.getCamera().position.y = JalneTor.height / 2;
        stage.getCamera().update();
    }

    @Override
    public void pause(){ }

    @Override
    public void resume()
    {


    }

    @Override
    public void hide()
    {
        dispose();
    }

    @Override
    public void dispose()
    {
        stage.dispose();
        batch.dispose();
        bg.dispose();
        loadingBar.dispose();
    }
}
