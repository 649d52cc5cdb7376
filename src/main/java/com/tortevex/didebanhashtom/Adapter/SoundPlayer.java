/*
 * Downloads and plays one audio file. play() starts from the cache when a non-empty copy exists;
 * otherwise it downloads on a background thread and posts the result back to the main looper
 * before preparing. Four flags track the MediaPlayer: preparing while the download or prepareAsync
 * runs, prepared once onPrepared has fired, playWhenReady for whether preparation should end in
 * playback, and released after release(). pause, start, stop and release adjust these flags and
 * call the player only in states where that call is allowed.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import galnodex.app.AppController;

/**
 * Plays the audio of one law item. The file is kept in the cache folder under the last part of its URL (the
 * name LawsActivity's "download all" uses); when it isn't there yet it is downloaded first, and the
 * DownloadListener hears when that starts, ends or fails. mediaPlayer2() exists from the start, so callers
 * can set its completion listener right after play().
 */
public class SoundPlayer {

    public interface DownloadListener {
        void onDownloadStarted();

        void onDownloadCompleted();

        void onDownloadFailed();
    }

    private static final String TAG = "SoundPlayer";

    private final Context context;
    private final String url;
    /**
     * Main-looper handler, so the download result, the listener callbacks and the flag changes all
     * happen on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private DownloadListener downloadListener;
    private boolean prepared = false;
    private boolean preparing = false;
    /**
     * Set by play and start, and cleared by pause, stop, release and every failure; onPrepared
     * starts playback only while it is true.
     */
    private boolean playWhenReady = false;
    private boolean released = false;

    public SoundPlayer(Context context, String url) {
        this.context = context;
        this.url = url;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                preparing = false;
                prepared = true;
                if (playWhenReady && !released) {
                    mp.start();
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.e(TAG, "error " + what + "/" + extra + " playing " + SoundPlayer.this.url);
                preparing = false;
                prepared = false;
                playWhenReady = false;
                // Returning true marks the error as handled, so MediaPlayer doesn't also call its
                // completion listener.
                return true;
            }
        });
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /** The cached copy of this player's audio. */
    private File getCachedFile() {
        // For example, a url ending in "/audio/12.mp3" is cached as "12.mp3"; a url with no slash
        // gives lastIndexOf -1 and uses the whole string.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        return new File(context.getCacheDir(), fileName);
    }

    /** Starts playing from the cache, downloading the file first when it isn't cached. */
    public void play() {
        if (released || url == null) {
            return;
        }
        playWhenReady = true;
        if (prepared) {
            mediaPlayer.start();
            return;
        }
        // A download or preparation is already running; playWhenReady is now true, so onPrepared
        // will start playback.
        if (preparing) {
            return;
        }
        preparing = true;
        final File cached = getCachedFile();
        // An empty file counts as not cached and is downloaded again.
        if (cached.exists() && cached.length() > 0) {
            prepare(cached);
            return;
        }
        if (downloadListener != null) {
            downloadListener.onDownloadStarted();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean ok = download(cached);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (downloadListener != null) {
                            if (ok) downloadListener.onDownloadCompleted();
                            else downloadListener.onDownloadFailed();
                        }
                        // Clearing preparing after a failure lets the next play() try again.
                        if (!ok) {
                            preparing = false;
                            playWhenReady = false;
                        } else if (!released) {
                            prepare(cached);
                        }
                    }
                });
            }
        }).start();
    }

    private boolean download(File target) {
        // The body is written to a ".part" file and renamed only when complete, so a broken
        // download never leaves a target file that play() would take as cached.
        File part = new File(target.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(AppController.url(url)).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // Any status other than 200, redirects included, counts as failure, and no file is
            // written.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(part);
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.close();
            in.close();
            // A failed rename returns false, so the download is reported as failed.
            return part.renameTo(target);
        } catch (Exception e) {
            Log.e(TAG, "download failed: " + url, e);
            part.delete();
            return false;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private void prepare(File file) {
        try {
            // reset puts the player back in the idle state that setDataSource needs, including
            // after stop() or an error.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(file.getPath());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "cannot play " + file, e);
            preparing = false;
            playWhenReady = false;
        }
    }

    public void pause() {
        playWhenReady = false;
        if (!released && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /** Resumes after pause(); before the audio is ready it plays as soon as it is. */
    public void start() {
        if (released) {
            return;
        }
        playWhenReady = true;
        if (prepared) {
            mediaPlayer.start();
        } else if (!preparing) {
            play();
        }
    }

    public void stop() {
        playWhenReady = false;
        if (!released && prepared) {
            mediaPlayer.stop();
            // A stopped MediaPlayer must be prepared again, so clearing prepared sends the next
            // play() back through prepare().
            prepared = false;
        }
    }

    public void release() {
        if (!released) {
            released = true;
            playWhenReady = false;
            prepared = false;
            mediaPlayer.release();
        }
    }

    /** Playing, or about to play once the download and preparation are done. */
    public boolean isPlaying() {
        if (released) {
            return false;
        }
        if (prepared) {
            return mediaPlayer.isPlaying();
        }
        // During download or preparation this is true as long as playback was requested, so the
        // caller sees the playing state at once.
        return preparing && playWhenReady;
    }

    public MediaPlayer mediaPlayer2() {
        // A released player can't be used, so callers get null instead.
        return released ? null : mediaPlayer;
    }
}
