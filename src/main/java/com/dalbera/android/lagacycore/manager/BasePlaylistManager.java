/*
 * While a PlaylistHandler is set, which BasePlaylistService does in onCreate and undoes in
 * onDestroy, the invoke methods pass straight to it. Without one, play sends ACTION_START to
 * create the service, and invokeNext and invokePrevious move the cursor here first. Handler
 * callbacks are cached in currentPlaybackState and currentProgress before reaching listeners. Both
 * listener lists hold weak references; the playlist list is guarded by a ReentrantLock callers can
 * take, and the progress list by this object's monitor.
 */
package com.dalbera.android.lagacycore.manager;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbera.android.lagacycore.api.PlaylistItem;
import com.dalbera.android.lagacycore.data.MediaProgress;
import com.dalbera.android.lagacycore.data.PlaybackState;
import com.dalbera.android.lagacycore.listener.PlaylistListener;
import com.dalbera.android.lagacycore.listener.ProgressListener;
import com.dalbera.android.lagacycore.service.BasePlaylistService;
import com.dalbera.android.lagacycore.service.PlaylistHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds the items to play and the position in them, and drives the media service: play() hands the
 * current item to the service's PlaylistHandler, starting the service first when it is not running.
 * Subclasses decide which item is current and what next() and previous() move to; the handler reports
 * playback state and progress back here, and they are passed on to the registered listeners.
 */
public abstract class BasePlaylistManager<I extends PlaylistItem<?>> {
    @NonNull
    protected final Application application;
    @NonNull
    protected final Class<? extends Service> mediaServiceClass;

    /**
     * Unchecked by setCurrentPosition; getCurrentItem answers null for any value outside 0 until
     * getItemCount().
     */
    private int currentPosition = 0;
    private long id = -1;

    /**
     * Set by the service from onCreate to onDestroy; every invoke method branches on it.
     */
    @Nullable
    private PlaylistHandler<I> playlistHandler;
    /**
     * Null until the first onProgressUpdated, in which case invokePausePlay starts from 0.
     */
    @Nullable
    private MediaProgress currentProgress;
    /**
     * PlaylistHandler compares new states against this to skip repeats.
     */
    @NonNull
    private PlaybackState currentPlaybackState = PlaybackState.STOPPED;

    /**
     * Reentrant, so a listener can register or unregister from inside its callback on the same
     * thread.
     */
    private final ReentrantLock playlistListenersLock = new ReentrantLock();
    private final List<WeakReference<PlaylistListener<?>>> playlistListeners = new ArrayList<>();
    private final List<WeakReference<ProgressListener>> progressListeners = new ArrayList<>();

    public BasePlaylistManager(@NonNull Application application, @NonNull Class<? extends Service> mediaServiceClass) {
        this.application = application;
        this.mediaServiceClass = mediaServiceClass;
    }

    public abstract int getItemCount();

    @Nullable
    public abstract I getItem(int position);

    public abstract int getPositionForItem(@NonNull String itemId);

    @Nullable
    public I getCurrentItem() {
        // With 3 items, positions 0 to 2 give an item; 3 or -1 give null without calling getItem.
        return currentPosition >= 0 && currentPosition < getItemCount() ? getItem(currentPosition) : null;
    }

    public boolean isNextAvailable() {
        // With 3 items, true at positions 0 and 1, false at 2 and 3.
        return currentPosition + 1 < getItemCount();
    }

    public boolean isPreviousAvailable() {
        // Ignores the item count, so it is true at any position above 0, even past the end.
        return currentPosition > 0;
    }

    /**
     * Moves to the next item and returns it; past the end the position stays one after the last
     * item and null is returned.
     */
    @Nullable
    public I next() {
        // With 3 items at position 2, min(3, 3) gives 3, and later calls stay there.
        currentPosition = Math.min(currentPosition + 1, getItemCount());
        return getCurrentItem();
    }

    @Nullable
    public I previous() {
        // At 0 it stays at 0 and returns the first item again, so invokePrevious replays it.
        currentPosition = Math.max(0, currentPosition - 1);
        return getCurrentItem();
    }

    public void clearAllMedia() {
        // Only the cursor moves back to 0; handler, state and listeners are untouched.
        currentPosition = 0;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Nullable
    public PlaylistHandler<I> getPlaylistHandler() {
        return playlistHandler;
    }

    public void setPlaylistHandler(@Nullable PlaylistHandler<I> playlistHandler) {
        this.playlistHandler = playlistHandler;
    }

    @Nullable
    public MediaProgress getCurrentProgress() {
        return currentProgress;
    }

    @NonNull
    public PlaybackState getCurrentPlaybackState() {
        return currentPlaybackState;
    }

    /**
     * Plays the current item from seekPosition (milliseconds). Without a running service the request
     * travels in the intent that starts it.
     */
    public void play(long seekPosition, boolean startPaused) {
        // Nothing at the cursor: neither handler nor service is called.
        if (getCurrentItem() == null) {
            return;
        }
        if (playlistHandler != null) {
            // The handler reads the current item from this manager itself.
            playlistHandler.startItemPlayback(seekPosition, startPaused);
            return;
        }
        // onCreate gives the manager its handler before onStartCommand reads these extras.
        Intent intent = new Intent(application, mediaServiceClass)
                .setAction(BasePlaylistService.ACTION_START)
                .putExtra(BasePlaylistService.EXTRA_POSITION, seekPosition)
                .putExtra(BasePlaylistService.EXTRA_START_PAUSED, startPaused);
        application.startService(intent);
    }

    public void invokePausePlay() {
        if (playlistHandler != null) {
            playlistHandler.togglePlayPause();
        } else {
            // Resumes from the last reported position, or from 0 if none came.
            play(currentProgress != null ? currentProgress.getPosition() : 0L, false);
        }
    }

    /**
     * The handler moves this manager's cursor itself; without one the cursor moves here, and at
     * the end next() returns null and nothing starts.
     */
    public void invokeNext() {
        if (playlistHandler != null) {
            playlistHandler.next();
        } else if (next() != null) {
            play(0L, false);
        }
    }

    public void invokePrevious() {
        if (playlistHandler != null) {
            playlistHandler.previous();
        } else if (previous() != null) {
            play(0L, false);
        }
    }

    public void invokeStop() {
        // Without a handler this does nothing; no intent is sent.
        if (playlistHandler != null) {
            playlistHandler.stop();
        }
    }

    @NonNull
    public ReentrantLock getPlaylistListenersLock() {
        return playlistListenersLock;
    }

    @NonNull
    public List<WeakReference<PlaylistListener<?>>> getPlaylistListeners() {
        // The live list, not a copy; its guard is getPlaylistListenersLock.
        return playlistListeners;
    }

    public void registerPlaylistListener(@NonNull PlaylistListener<?> listener) {
        playlistListenersLock.lock();
        try {
            // No duplicate check: registering twice gives two calls per event, and one unregister
            // removes both.
            playlistListeners.add(new WeakReference<>(listener));
        } finally {
            playlistListenersLock.unlock();
        }
    }

    public void unRegisterPlaylistListener(@NonNull PlaylistListener<?> listener) {
        playlistListenersLock.lock();
        try {
            Iterator<WeakReference<PlaylistListener<?>>> it = playlistListeners.iterator();
            while (it.hasNext()) {
                PlaylistListener<?> registered = it.next().get();
                // Identity comparison; cleared references are pruned in the same pass.
                if (registered == null || registered == listener) {
                    it.remove();
                }
            }
        } finally {
            playlistListenersLock.unlock();
        }
    }

    public synchronized void registerProgressListener(@NonNull ProgressListener listener) {
        // Same rules as the playlist list: duplicates kept, and removal drops every copy and every
        // cleared reference.
        progressListeners.add(new WeakReference<>(listener));
    }

    public synchronized void unRegisterProgressListener(@NonNull ProgressListener listener) {
        Iterator<WeakReference<ProgressListener>> it = progressListeners.iterator();
        while (it.hasNext()) {
            ProgressListener registered = it.next().get();
            if (registered == null || registered == listener) {
                it.remove();
            }
        }
    }

    /**
     * Called by the handler when the playing item changes; listeners are told in order until one
     * returns true.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onPlaylistItemChanged(@Nullable I currentItem, boolean hasNext, boolean hasPrevious) {
        playlistListenersLock.lock();
        try {
            // A copy is iterated, so register or unregister from inside a callback does not break
            // the loop.
            for (WeakReference<PlaylistListener<?>> ref : new ArrayList<>(playlistListeners)) {
                PlaylistListener listener = ref.get();
                // The raw cast lets listeners of any item type take an I.
                if (listener != null && listener.onPlaylistItemChanged((PlaylistItem) currentItem, hasNext, hasPrevious)) {
                    break;
                }
            }
        } finally {
            playlistListenersLock.unlock();
        }
    }

    public void onPlaybackStateChanged(@NonNull PlaybackState playbackState) {
        // Stored before listeners run, so they read the new state from getCurrentPlaybackState.
        currentPlaybackState = playbackState;
        playlistListenersLock.lock();
        try {
            for (WeakReference<PlaylistListener<?>> ref : new ArrayList<>(playlistListeners)) {
                PlaylistListener<?> listener = ref.get();
                if (listener != null && listener.onPlaybackStateChanged(playbackState)) {
                    break;
                }
            }
        } finally {
            playlistListenersLock.unlock();
        }
    }

    public synchronized void onProgressUpdated(@NonNull MediaProgress mediaProgress) {
        // Stored first; then, as with playlist listeners, a copy is walked until one returns true.
        currentProgress = mediaProgress;
        for (WeakReference<ProgressListener> ref : new ArrayList<>(progressListeners)) {
            ProgressListener listener = ref.get();
            if (listener != null && listener.onProgressUpdated(mediaProgress)) {
                break;
            }
        }
    }
}
