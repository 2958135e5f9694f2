/*
 * Acts as the static hub the rest of the game calls for sounds, for bitmaps and for resource IDs
 * looked up by name. The sound calls are thin wrappers over one shared SoundManager. initSound
 * fills slots 0 to 42, and that slot number is what playSound and playSoundLoop later take. Each
 * bitmap is rendered once per resource ID and then served from a cache. context must be assigned
 * before initSound, loadRes or any playback, and R before the name lookups.
 */
package com.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import flash.display.BitmapData;

import java.util.Dictionary;
import java.util.Hashtable;

public class GameResourceManager {

	/**
	 * Multiplied into every computed volume, so 0 silences sounds started afterwards and 1 leaves
	 * them at the device level.
	 */
	public static int EnableSound=1;
	/**
	 * Scales the computed volume linearly: with 0.5, a music stream at 10 of a maximum 15 plays at
	 * about 0.33.
	 */
	public static float VolumeSound=1;
	
	/**
	 * Every wrapper below goes through this one instance, and the slot map it fills is static, so
	 * all callers share the same loaded sounds.
	 */
	protected static SoundManager soundManager = new SoundManager();
	public static Context context = null;
	public static Class<? extends Object> R=null;

	/**
	 * Keyed by the resource ID as a decimal string, and nothing here removes entries, so one
	 * BitmapData per ID is reused by every later loadRes call.
	 */
	protected static Dictionary<String, BitmapData> _cache = new Hashtable<String,BitmapData>();
	
	//=======================================Sound Manager Begin========================================//
	public static int silent_sound_id=-1;  
	/**
	 * context must already be set, since initSounds fetches the audio service from it. The last
	 * slot, 42, is the one playSoundSilentLoop plays.
	 */
	public static void initSound() {
		soundManager.initSounds();
		// the second argument is the slot index later passed to playSound
		loadSound(com.velteno.thewars.aja.R.raw.a1, 0);
		loadSound(com.velteno.thewars.aja.R.raw.a2, 1);
		loadSound(com.velteno.thewars.aja.R.raw.a3, 2);
		loadSound(com.velteno.thewars.aja.R.raw.a4, 3);
		loadSound(com.velteno.thewars.aja.R.raw.a5, 4);
		loadSound(com.velteno.thewars.aja.R.raw.a7, 5);
		loadSound(com.velteno.thewars.aja.R.raw.a8, 6);
		loadSound(com.velteno.thewars.aja.R.raw.a9, 7);
		loadSound(com.velteno.thewars.aja.R.raw.a10, 8);
		loadSound(com.velteno.thewars.aja.R.raw.a11, 9);
		loadSound(com.velteno.thewars.aja.R.raw.a12, 10);
		loadSound(com.velteno.thewars.aja.R.raw.a13, 11);
		loadSound(com.velteno.thewars.aja.R.raw.a14, 12);
		loadSound(com.velteno.thewars.aja.R.raw.a15, 13);
		loadSound(com.velteno.thewars.aja.R.raw.a16, 14);
		loadSound(com.velteno.thewars.aja.R.raw.a17, 15);
		loadSound(com.velteno.thewars.aja.R.raw.a18, 16);
		loadSound(com.velteno.thewars.aja.R.raw.a19, 17);
		loadSound(com.velteno.thewars.aja.R.raw.a20, 18);
		loadSound(com.velteno.thewars.aja.R.raw.a21, 19);
		loadSound(com.velteno.thewars.aja.R.raw.a22, 20);
		loadSound(com.velteno.thewars.aja.R.raw.a23, 21);
		loadSound(com.velteno.thewars.aja.R.raw.a24, 22);
		loadSound(com.velteno.thewars.aja.R.raw.a25, 23);
		loadSound(com.velteno.thewars.aja.R.raw.a26, 24);
		loadSound(com.velteno.thewars.aja.R.raw.a27, 25);
		loadSound(com.velteno.thewars.aja.R.raw.a28, 26);
		loadSound(com.velteno.thewars.aja.R.raw.a29, 27);
		loadSound(com.velteno.thewars.aja.R.raw.a30, 28);
		loadSound(com.velteno.thewars.aja.R.raw.a31, 29);
		loadSound(com.velteno.thewars.aja.R.raw.a32, 30);
		loadSound(com.velteno.thewars.aja.R.raw.a33, 31);
		loadSound(com.velteno.thewars.aja.R.raw.a35, 32);
		loadSound(com.velteno.thewars.aja.R.raw.a36, 33);
		loadSound(com.velteno.thewars.aja.R.raw.a37, 34);
		loadSound(com.velteno.thewars.aja.R.raw.a38, 35);
		loadSound(com.velteno.thewars.aja.R.raw.a39, 36);
		loadSound(com.velteno.thewars.aja.R.raw.a40, 37);
		loadSound(com.velteno.thewars.aja.R.raw.a41, 38);
		loadSound(com.velteno.thewars.aja.R.raw.a42, 39);

		loadSound(com.velteno.thewars.aja.R.raw.a43, 40);
		loadSound(com.velteno.thewars.aja.R.raw.a44, 41);
		loadSound(com.velteno.thewars.aja.R.raw.a45, 42);
	}
	/**
	 * Returns the slot it was given, not a stream. The stream it starts is remembered per slot
	 * inside SoundManager, so the pause, resume and stop-all calls can reach it.
	 */
	public static int playSound(int Media) {
		soundManager.playSound(Media);
		return (Media);
	}
	/**
	 * Returns a loop handle, the smallest free one counting from 0, and not the slot number;
	 * stopSoundLoop takes that handle back.
	 */
	public static int playSoundLoop(int Media) {
		return soundManager.playLoopedSound(Media,false);
	}
	/**
	 * With mute true the loop starts paused and sounds only after resumeSoundAll resumes it.
	 */
	public static int playSoundLoopMute(int Media, boolean mute) {
		return soundManager.playLoopedSound(Media,mute);
	}
	/**
	 * Takes a handle from playSoundLoop; an unknown or already stopped handle does nothing, and
	 * the same value is returned.
	 */
	public static int stopSoundLoop(int Media) {
		soundManager.stopLoopedSound(Media);
		return (Media);
	}
	public static void pauseSoundAll(){
		Log.i("Sound","pauseSoundAll");
		soundManager.pauseSoundAll();
	}
	public static void resumeSoundAll(){
		Log.i("Sound","resumeSoundAll");
		soundManager.resumeSoundAll();
	}
	/**
	 * Stops and forgets every looped stream, but leaves one-shot sounds playing.
	 */
	public static void stopSoundAllDelete(){
		Log.i("Sound","stopSoundAllDelete");
		soundManager.stopSoundAllDelete();
	}
	/**
	 * Stops the loops as above, plus the one-shot stream last started in each loaded slot from 0
	 * to 40.
	 */
	public static void stopSoundAll(){
		Log.i("Sound","stopSoundAll");
		soundManager.stopSoundAll();
	}
	/**
	 * Does nothing while a silent loop is already running, so repeated calls never stack loops.
	 */
	public static void playSoundSilentLoop(){
		Log.i("Sound","playSoundSilentLoop");
		soundManager.playSoundSilentLoop();
	}
	public static void stopSoundSilentLoop(){
		Log.i("Sound","stopSoundSilentLoop");
		soundManager.stopSoundSilentLoop();
	}
	public static void loadSound(int Media, int index) {
			soundManager.addSound(index, Media);
	}
	//=======================================Sound Manager End========================================//
	
	//========================================Grafics Begin===========================================//
	//=================Main Code==========================//
	
	static BitmapData getImage(int resource)
	{
	    Drawable image = context.getResources().getDrawable(resource);
	    BitmapData ImageData = new BitmapData(image.getIntrinsicWidth(), image.getIntrinsicHeight());
		// The bounds are set to the full intrinsic size so the drawable fills the new canvas
		// exactly, because draw paints only within the bounds.
		image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
		image.draw(ImageData.getCanvas());
		return ImageData;
	}
	public static Bitmap  loadRes(int Graphic){
	    String key=""+Graphic;
		// The first call for an ID renders the image and stores it; later calls skip getImage and
		// return the bitmap of the cached entry.
		if (_cache.get(key)==null) 
			_cache.put(key, getImage(Graphic));
		BitmapData bd = _cache.get(key);
		return bd.getBitmap();
	}
	//========================================Grafics End=============================================//
	 //===================================Extended Method===========================================//
	 
	 protected static int getResource(String resourceClass, String name){
		 try{
			 // Searches the nested classes of R for one whose simple name matches, such as
			 // drawable, then reads the named static int field from it.
			 Class[] classes = R.getDeclaredClasses();
		     for (Class resclass : classes) {
		         if (resclass.getSimpleName().equals(resourceClass)) {
		             return resclass.getDeclaredField(name).getInt(null);
		         }
		     }
		 }
		 catch (Exception e){
		      // A missing field or an unset R lands here, while a missing nested class just falls
		      // out of the loop; both cases give -1, which callers must test for.
		      System.out.println(e.toString());
		 }
		 return -1;
	 }
	 public static int getDrawableResource(String name) { return getResource("drawable", name);}
	 public static int getRawResource(String name) { return getResource("raw", name);}
	 
	 //================================End Extended Method==========================================//
}
