/*
 * Wraps one SoundPool shared by all instances. Sounds are loaded into numbered slots and then
 * either played once per slot or played as endless loops tracked by small integer handles. Two
 * static maps hold the state: slot to loaded sound ID, and loop handle to live stream ID.
 * streamActive keeps the last one-shot stream for each slot. initSounds must run before any play
 * call, because it fetches the AudioManager used for volume.
 */
package com.game;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundManager 
{
    static final int maxLoadedSound=100;
    /**
     * Up to 10 streams play at once, on the music stream.
     */
    private static SoundPool mSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
    private static HashMap<Integer, Integer> mSoundPoolMap = new HashMap<Integer, Integer>();
    /**
     * Maps loop handles to stream IDs; handles are reused, the lowest free one first.
     */
    private static HashMap<Integer, Integer> soundActiveMap = new HashMap<Integer, Integer>();
    private AudioManager  mAudioManager;
    
    private boolean[] audioActive = new boolean[maxLoadedSound]; 
    /**
     * The stream that playSound last started for each slot; pause, resume and stop take these.
     */
    private int[] streamActive = new int[maxLoadedSound];
    /**
     * Returns the smallest non-negative key not in use: with handles 0, 1 and 3 held, it returns
     * 2.
     */
    Integer GetEmptyKey(){
    	Integer index=0;
    	while(null!=(soundActiveMap.get(index)))
    		index++;
    	return index;
    }
    /**
     * Returns the smallest key in use. With an empty map it never returns, so callers must first
     * check that the map is not empty.
     */
    Integer GetFullKey(){
    	Integer index=0;
    	while(null==(soundActiveMap.get(index)))
    		index++;
    	return index;
    }
    public void initSounds() 
    {
        mAudioManager = (AudioManager)GameResourceManager.context.getSystemService(Context.AUDIO_SERVICE);
        for(int i=0; i<maxLoadedSound; i++)
        	audioActive[i]=false;
    }
    public void addSound(int index, int SoundID) 
    {
    	// The pool's sound ID for the resource goes under the slot, and loading the same slot
    	// again replaces the ID held there.
    	mSoundPoolMap.put(index, mSoundPool.load(GameResourceManager.context, SoundID, 1));
    }
    static boolean soundLoaded(int key){
    	if (null == mSoundPoolMap.get(key))
    		return false;
    	else
    		return true;
    }
    public void playSound(int index) 
    {
    	if(audioActive[index]==true){
	    	if(soundLoaded(index))
	    		mSoundPool.stop(mSoundPoolMap.get(index));
    	}
        // Volume from 0 to 1 is the device music volume times the enable flag and the user scale,
        // over the device maximum: 8 of 16 with both factors at 1 gives 0.5.
        float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)*GameResourceManager.EnableSound*GameResourceManager.VolumeSound;
        streamVolume = streamVolume / mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        if(soundLoaded(index))
        	streamActive[index]=mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 0, 1f);
    }
    public int playLoopedSound(int index, boolean mute) 
    {
        float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)*GameResourceManager.EnableSound*GameResourceManager.VolumeSound;
        streamVolume = streamVolume / mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        Integer activeSndID = 0;
        Integer activeNum = GetEmptyKey();
        // A loop count of -1 repeats until stopped. The slot must be loaded, because an unknown
        // slot makes the unboxing throw NullPointerException.
        activeSndID=mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, -1, 1f);
        soundActiveMap.put(activeNum, activeSndID);
        if(mute)
        	mSoundPool.pause(soundActiveMap.get(activeNum));
        return (activeNum);
    }
    public void stopLoopedSound(int activeSndID) 
    {
    	Integer Snd=soundActiveMap.get(activeSndID);
    	if(null != Snd){
    		mSoundPool.stop(Snd);
    		soundActiveMap.remove(activeSndID);
    	}
    	
    }
    public void pauseSoundAll()
    {
    	// Every registered loop, whatever gaps stopped handles left among them.
    	for(Integer Snd : soundActiveMap.values())
    		mSoundPool.pause(Snd); 
    	for(int i=0; i<41; i++)
			if(soundLoaded(i))
    			mSoundPool.pause(streamActive[i]);
    }
    public void resumeSoundAll()
    {
    	for(Integer Snd : soundActiveMap.values())
    		mSoundPool.resume(Snd); 
    	for(int i=0; i<41; i++)
			if(soundLoaded(i))
    			mSoundPool.resume(streamActive[i]);
    }
    public void stopSoundAllDelete()
    {
    	// Always removes the lowest handle, so each pass shrinks the map and the loop ends.
    	while(!soundActiveMap.isEmpty()){
    		stopLoopedSound(GetFullKey());
    	}
    }
    public void stopSoundAll()
    {
    	stopSoundAllDelete();
    	for(int i=0; i<41; i++)
    		if(soundLoaded(i))
    			mSoundPool.stop(streamActive[i]);
    }
    public void playSoundSilentLoop(){
    	// The silent loop plays slot 42 and is tracked in silent_sound_id rather than
    	// soundActiveMap, so the pause, resume and stop-all methods never touch it; -1 means none
    	// is playing.
    	if(GameResourceManager.silent_sound_id==-1){
            float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)*GameResourceManager.EnableSound*GameResourceManager.VolumeSound;
            streamVolume = streamVolume / mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            GameResourceManager.silent_sound_id=mSoundPool.play(mSoundPoolMap.get(42), streamVolume, streamVolume, 1, -1, 1f);
        }
    }
    public void stopSoundSilentLoop(){
    	if(GameResourceManager.silent_sound_id!=-1){
    		mSoundPool.stop(GameResourceManager.silent_sound_id);
    		GameResourceManager.silent_sound_id=-1;
    	}
    	
    }
    
}
