/*
 * Runs the game on its own thread. Each frame it locks the surface canvas, advances the shared
 * GameManager, scales the canvas so a 480 by 320 drawing space fills the real surface, then
 * renders and posts the frame. The SurfaceHolder callbacks start the thread when the surface
 * appears, and stop and join it when the surface goes away. Touch coordinates are divided by the
 * same scale factors before they reach the manager. Frame updates and focus changes lock on the
 * surface holder. When the manager reports the game is over, the thread stops itself and the
 * hosting activity is finished.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velteno.thewars.aja.R;
import com.game.GameResourceManager;
import com.main.GameManager;

//-----------------------------------GameView--------------------------------------
public class GameView extends SurfaceView implements SurfaceHolder.Callback {

	/**
	 * Owns the frame loop. It is created in surfaceCreated and stopped through setRunning(false)
	 * and join in surfaceDestroyed.
	 */
	class GameThread extends Thread {
    
		/**
		 * Volatile because surfaceDestroyed clears it from the UI thread while run() polls it, and
		 * onTouchEvent reads it to ignore input once the loop has stopped.
		 */
		protected volatile boolean running = true;
		protected SurfaceHolder surfaceHolder = null;
		protected GameManager gameManager = null;
		protected GameView view = null;
	    
		public GameThread(GameView view, GameManager gameManager, SurfaceHolder surfaceHolder, Handler handler) {
			this.surfaceHolder = surfaceHolder;
			this.gameManager = gameManager;
			this.view = view;
		}

		public void setRunning(boolean running) {
			this.running = running;
		}
	    
		@Override
		public void run() {
			
			// One paint is built before the loop and handed to every render call: anti-aliased, 16
			// px bold text, opaque red, left aligned.
			Paint p = new Paint();
		    p.setAntiAlias(true);
		    p.setTextSize(16);
		    p.setFakeBoldText(true);
		    p.setARGB(0xff, 0xff, 0, 0);
		    p.setTextAlign(Paint.Align.LEFT);
			
			while(running){
				Canvas c = null;
				try{
					// lockCanvas may return null, for example while the surface is not ready;
					// onEnterFrame then receives null, and nothing is drawn or posted for that
					// frame.
					c = surfaceHolder.lockCanvas(null);
					synchronized (surfaceHolder){
                        // A false result ends the game: the loop flag is cleared, the manager is
                        // shut down, and the view's shutdown clears its thread reference and
                        // finishes the activity.
                        if(!gameManager.onEnterFrame(c)){
                        	running = false;
                        	gameManager.shutdown(true);
                        	view.shutdown();
                        }
					}
				} finally {
					// Rendering sits in finally, so a canvas locked above is still scaled,
					// rendered and posted even if onEnterFrame throws.
					if (c != null) {
	                    view.currentHeight = c. getHeight(); 
                        view.currentWidth = c. getWidth();
                        
                        float currH = view.currentHeight;
                        float currW = view.currentWidth;
                        
                        // For a 960x640 canvas both factors are 2, so a sprite drawn at (100,50)
                        // lands at (200,100).
                        currH =currH/320;
                        currW= currW/480;
                        
                        c.scale(currW,currH,0, 0);
                        gameManager.startSilentSound();
						gameManager.render(c, p);
						surfaceHolder.unlockCanvasAndPost(c);
					}
				}
			}
			
			// Runs once after the loop ends, whether the game stopped itself or surfaceDestroyed
			// cleared the flag; in the second case surfaceDestroyed waits for it through join.
			gameManager.Save_Prefs();
			
			gameManager.stopSilentSound();
		}

		/**
		 * Called from the UI thread. Locking on the surface holder keeps focus handling from
		 * overlapping a frame update.
		 */
		public void onWindowFocusChanged(boolean hasWindowFocus) {
			synchronized (surfaceHolder) {
				if(hasWindowFocus){
			    	gameManager.onFocus();
			    }
			    else{
			    	gameManager.onFocusLost();
			    }
		    }
		}

		/**
		 * Called from surfaceChanged with the new pixel size. It updates the size used for touch
		 * scaling and resizes the overlay widgets relative to it.
		 */
		public void setSurfaceSize(int width, int height) {
			
            view.currentHeight = height; 
            view.currentWidth = width;
            
            float h =view.currentHeight;
            float w=view.currentWidth;
            
            
            
            Activity appl = (Activity) GameResourceManager.context;
            TextView txt = (TextView) appl.findViewById(R.id.textHow);
            // Text size is 6.8 percent of the surface height, e.g. 21.76 for a height of 320.
            float textS = (float) (0.068*h) ;
            txt.setTextSize(textS);
            
            ScrollView tv = (ScrollView) appl.findViewById(R.id.view4);
            
            // The scroll view takes 55 by 57 percent of the surface and is offset 42 percent from
            // the left and 25 percent from the top.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (0.55*w), (int) (0.57*h)); 
            params.setMargins((int) (0.42*w), (int) (0.25*h) ,(int) (0.97*w), (int) (0.82*h));
            tv.setLayoutParams(params);
		    
		    synchronized (surfaceHolder) {
		    }
		}
	}
		
	protected GameThread thread = null;
	
    protected GameManager gameManager = null;
	
	protected Activity activity = null;
	
	/**
	 * Set by shutdown so that surfaceCreated will not start another thread once the game has
	 * ended.
	 */
	protected boolean shutdown = false;
	
	/**
	 * Start at 1 so that touch scaling before the first frame divides by a nonzero factor.
	 */
	public float currentWidth =1;
	public float currentHeight =1;
	
	public GameView(Context context, AttributeSet attrs) {
		super(context, attrs);
        
		SurfaceHolder holder = getHolder();
		holder.addCallback(this);

        activity = (Activity)context;
        
        gameManager = new GameManager(context, R.class);
        
        setFocusable(true);
        setFocusableInTouchMode(true);
	}
	
	public GameThread getThread(){
		return thread;
	}
	
	public void shutdown(){
		thread = null;
		shutdown = true;
		if(activity!=null)
			activity.finish();
	}
	
    @Override
	public void onWindowFocusChanged (boolean hasWindowFocus){
		if(thread!=null)
		    thread.onWindowFocusChanged(hasWindowFocus);
	}

    @Override
	public void surfaceCreated(SurfaceHolder holder) {
		// A thread is created only when none exists and the game has not ended, so a repeated
		// surface creation does not start a second loop.
		if(thread == null && !shutdown){
			thread = new GameThread(this, gameManager, holder, new Handler() {
				@Override
	            public void handleMessage(Message m) {
	            }
	        });
			thread.start();
		}
	}

    @Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if(thread!=null){
			// The join is retried after every interruption, so this callback returns only after
			// run() has finished its last frame and saved the preferences.
			boolean retry = true;
			thread.setRunning(false);
			while (retry) {
	            try {
	            	thread.join();
	                retry = false;
	            } catch (InterruptedException e) {
	            }
			}
		}
		thread = null;
	}

    @Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		// Size changes that arrive before the thread exists are ignored; the next frame then sets
		// the size from the canvas.
		if(thread!=null)
            thread.setSurfaceSize(width, height);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false leaves the event unconsumed while no game loop is running.
		if(thread==null)
			return false;
		if(gameManager==null)
			return false;
		if(!thread.running)
			return false;
		float arr[] = new float[2];
	    arr[0] = event.getX();
	    arr[1] = event.getY();
	    
	    // On a 960x640 surface a touch at (600,300) reaches the manager as (300,150).
	    float currH = currentHeight ;
        float currW = currentWidth;
        
        currH =currH/320;
        currW= currW/480;
	    
	    
	    arr[0]/=currW;
	    arr[1]/=currH;
		
	    // getAction carries the pointer index for secondary pointers, so multi-touch pointer
	    // events match no case and are ignored, though the event is still consumed.
	    switch(event.getAction()){
	        case MotionEvent.ACTION_DOWN:
	        	gameManager.StilusDown((int) arr[0], (int) arr[1]);
	        	break;
	        case MotionEvent.ACTION_MOVE:
	        	gameManager.StilusMove((int) arr[0], (int) arr[1]);
	        	break;
	        case MotionEvent.ACTION_UP:
	        case MotionEvent.ACTION_CANCEL:
	        	gameManager.StilusUp((int) arr[0], (int) arr[1]);
	        	break;
	    }
	    return true;
	}
}
