/*
 * Records a voice clip and binds it as the user's voice, accepting only clips of at least five
 * seconds and stopping the recorder at fifteen. `initView` shows a random prompt sentence, wires
 * the buttons and configures the shared recorder. The record button first requests microphone
 * permission, then `doClickRecord` starts or stops the recorder according to `recordStatus`. The
 * recorder's state listener updates `recordStatus` and runs a background `DurationTask` that ticks
 * the time label. The confirm button uploads the kept file and binds the returned URL through
 * `commonModel`.
 */
package com.melmevo.mx.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.App;
import com.melmevo.mx.R;
import com.melmevo.mx.app.utils.ProgressListener;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.app.utils.upload.UploadManager;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.UploadFileBean;
import com.melmevo.mx.databinding.AcSoundRecordBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.LogUtils2;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.utils.permission.PermissionErrorHandler;
import com.melmevo.mx.utils.permission.PermissionInterceptor;
import com.melmevo.mx.utils.permission.PermissionTracker;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

import permissions.ChatPermissions;
import app.recording.RecordFileListener;
import app.recording.RecordStateListener;
import app.recording.RecordVolumeListener;

public class RecordSoundActivity extends MyBaseArmActivity<AcSoundRecordBinding> {

    @Inject
    CommonModel commonModel;
    /**
     * Minimum length in ms (5000): shorter clips are dropped in `onComplete`, and `updateUI` hides
     * the confirm button for them.
     */
    public static final int MIIN_RECORD_DURATION = 5 * 1000;
    /**
     * Upper limit in ms (15000); `DurationTask` stops the recorder once elapsed time reaches it.
     */
    public static final int MAX_RECORD_DURATION = 15 * 1000;

    private final RecordManager recordManager = RecordManager.getInstance();

    /**
     * Timer for the current recording; created on each RECORDING state and cancelled on stop
     * states and in `onDestroy`.
     */
    private DurationTask durationTask;
    /**
     * Main-thread handler that the timer thread uses to post label updates and the timeout stop;
     * `onDestroy` empties its queue.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Last accepted recording; null until a clip of at least 5000 ms completes, and reset to null
     * for shorter ones.
     */
    private File recordFile;
    /**
     * 0 = idle, 1 = recording, 2 = recorded. Written by the state listener, and read by
     * `doClickRecord`, `updateUI` and the timer thread's loop.
     */
    private int recordStatus;

    /**
     * Wall-clock ms at which RECORDING was reported; every elapsed-time calculation subtracts it
     * from the current time.
     */
    private long startTime = 0;

    /**
     * Two steps: uploads the file with type "voice", then passes the returned resource URL to
     * `commonModel.bindVoice` on the main scheduler, tied to this activity's lifecycle. The
     * loading dialog shown here is dismissed on bind success, bind error and upload error. Upload
     * progress is ignored.
     */
    private void bindVoice(File file) {
        showDialogLoding();
        UploadManager.getInstance().upload(commonModel, "", file, "voice", new Consumer<BaseRep<UploadFileBean>>() {
            @Override
            public void accept(BaseRep<UploadFileBean> uploadFileBeanBaseRep) throws Exception {

                // Nested inside the upload callback so the bind request only runs once a resource
                // URL exists.
                RxTransformers.applyMainSchedulersWithLifecycle(
                        commonModel.bindVoice(uploadFileBeanBaseRep.getData().getResourceUrl()), RecordSoundActivity.this
                ).subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> baseRep) {
                        ToastUtils3.showShortObject("录制成功");
                        // Broadcasts the success on the default EventBus before closing the
                        // screen.
                        EventBus.getDefault().post(new FirstEvent("声音录制成功","122"));
                        disDialogLoding();
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Lets `mErrorHandler` handle the failure, then hides the dialog; the
                        // activity stays open so the user can retry.
                        super.onError(t);
                        disDialogLoding();
                    }

                });

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On upload failure, shows the exception message and keeps the screen open.
                ToastUtils3.showShortObject(throwable.getMessage());
                disDialogLoding();
            }
        }, new ProgressListener() {
            @Override
            public void onProgress(long byteWrite, long contentLength, int progress, boolean done) {

            }
        });
    }

    /**
     * `PermissionTracker.begin` and `end` bracket the request. If any requested permission is
     * denied, only a toast is shown; otherwise recording proceeds.
     */
    private void checkRecordPermissionBeforeRecord() {
        PermissionTracker.begin("record_sound");
        XXPermissions.with(this)
                .permission(ChatPermissions.recordAudio())
                .interceptor(new PermissionInterceptor())
                .description(new PermissionErrorHandler())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(@NonNull List<IPermission> grantedList, @NonNull List<IPermission> deniedList) {
                        PermissionTracker.end();
                        if (!deniedList.isEmpty()) {
                            ToastUtils3.showShortObject("需要麦克风权限才能录制声音");
                            return;
                        }
                        doClickRecord();
                    }
                });
    }

    /**
     * One button toggles by status: 0 starts, 1 stops, 2 starts again. The status itself changes
     * later, when the recorder reports its state.
     */
    private void doClickRecord() {

        if (recordStatus == 0) {
            recordManager.start();
        } else if (recordStatus == 1) {
            recordManager.stop();
        } else if (recordStatus == 2) {
            //重新录制
            recordManager.start();
            // Status is still 2 here; the state listener refreshes the UI again once RECORDING
            // arrives.
            updateUI();
        }
    }

    /**
     * Sets WAV output and a `Record` folder under the app cache directory, then attaches the
     * listeners.
     */
    private void initRecord() {
        recordManager.init(App.getInstance(), true);
        recordManager.changeFormat(RecordConfig.RecordFormat.WAV);


        String mFolder = String.format(Locale.getDefault(), "%s/Record/", App.getInstance().getCacheDir().getAbsolutePath());
        recordManager.changeRecordDir(mFolder);

        initRecordEvent();

    }

    private void initRecordEvent() {
        // Maps recorder states onto `recordStatus`. IDLE leaves the status unchanged, and any
        // state without its own case resets it to 0.
        recordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChanged(RecordHelper.RecordState state) {
                LogUtils2.debug("====dev", String.format("onStateChange %s", state.name()));
                switch (state) {
                    case IDLE:
                        break;

                    case RECORDING:
                        // For example, on RECORDING the status becomes 1, `startTime` is reset,
                        // and a fresh timer thread begins ticking.
                        recordStatus = 1;
                        // 记录开始录制的时间
                        startTime = System.currentTimeMillis();
                        // 启动定时器更新UI
                        startDurationTimer();
                        break;

                    // PAUSE, STOP and FINISH all count as recorded (status 2) and cancel the
                    // timer; `durationTask` keeps its reference, so a later cancel is harmless.
                    case PAUSE:
                    case STOP:
                    case FINISH:
                        recordStatus = 2;
                        // 停止定时器
                        if (durationTask != null) {
                            durationTask.cancel();
                        }
                        break;
                    default:
                        recordStatus = 0;
                        break;
                }
                updateUI();
            }

            @Override
            public void onError(String error) {
                // A recorder error returns the screen to its idle state.
                recordStatus = 0;
                updateUI();
                LogUtils2.debug("====dev", String.format("onError %s", error));
            }
        });
        recordManager.setRecordVolumeListener(new RecordVolumeListener() {
            @Override
            public void onVolumeChanged(int soundVolume) {
            }
        });

        // Keeps the finished file unless it is too short, measuring length from `startTime` to
        // completion. For example, stopping at 3200 ms gives 3200 < 5000, so the file is cleared
        // with a toast; at 7000 ms it is kept.
        recordManager.setRecordFileListener(new RecordFileListener() {
            @Override
            public void onComplete(File file) {
                recordFile = file;
                long duration = System.currentTimeMillis() - startTime;
                //太短
                if (duration < MIIN_RECORD_DURATION) {
                    recordFile = null;
                    ToastUtils3.showShortObject("录制时间不能小于5s");
                }
            }

            @Override
            public void onError(String error) {
                ToastUtils3.showShortObject(error);
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Returns 0 instead of a layout id; the views are reached through `mVB`.
     */
    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Transparent status bar with light icons, and the title bar offset below it.
        ImmersionBar.with(this).statusBarColor(R.color.translant).statusBarDarkFont(false).fitsSystemWindows(false).titleBar(mVB.includeTitle.getRoot()).init();
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        mVB.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);


        // The order matters: prompt text, the UI for status 0, the listeners, and the recorder
        // setup last.
        randomText();

        //更新ui显示
        updateUI();

        initViewListener();

        initRecord();
    }

    private void initViewListener() {
        mVB.ivRecord.setOnClickListener(v -> {
            checkRecordPermissionBeforeRecord();
        });

        // `recordFile` is null when nothing was recorded or the clip was under five seconds.
        mVB.ivSuccess.setOnClickListener(v -> {

            if (recordFile == null) {
                ToastUtils3.showShortObject("请重新录制");
            } else {
                bindVoice(recordFile);
            }
        });


        mVB.ivChange.setOnClickListener(v -> {
            randomText();
        });
    }


    /**
     * A prompt pair: `title` goes to `tvDes` and `content` to `tvContent`.
     */
    private static class SentenceItem implements Serializable {
        String title;
        String content;

        public SentenceItem(String title, String content) {
            this.title = title;
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Ten prompt sentences, one of which `randomText` picks for the user to read aloud.
     */
    SentenceItem[] sentences = {

            new SentenceItem("温柔治愈系", "爱不是寻找一个完美的人，而是学会用完美的眼光，欣赏那个不完美的人。我们都在为彼此，变成更好的自己。"),

            new SentenceItem("哲理通透系", "两块棱角分明的石头，在时光的河流里互相打磨，不是为了磨平自己，而是为了能更紧密地契合，拥抱彼此的全部。"),

            new SentenceItem("浪漫诗意系", "你是我半首诗里的韵脚，我是你半首歌里的曲调。单独都不完整，合在一起，才是生活最动人的篇章。"),

            new SentenceItem("现实共鸣系", "哪有什么天生一对？不过是你在闹、他在笑；你脾气上来，他学着包容；他偶尔犯傻，你选择理解。"),

            new SentenceItem("坚定守护系", "我不需要一百分的恋人，我只需要一个在我拿到五十分时，不会转身离开，而是陪我一起把分数加起来的人。"),

            new SentenceItem("简洁箴言系", "最好的爱情，不是1+1=2，而是0.5+0.5=1。我们各自削去一半的尖锐和固执，组成一个完整的家。"),

            new SentenceItem("成长感悟系", "爱情不是一场考试，没有标准答案。它是一场修行，我们在其中学会妥协，学会成长，也学会了爱。"),

            new SentenceItem("深情告白系", "我的世界原本是黑白默片，直到你带着色彩和声音闯入。从此，我的不完美，都成了你眼中独特的风景。"),

            new SentenceItem("默契互动系", "你懂我的欲言又止，我知你的沉默不语。这种默契，不是与生俱来，是在无数个日夜的磨合中，刻进骨子里的懂得。"),

            new SentenceItem("未来期许系", "我们的爱，不在过去，不在未来，就在此刻——在每一次为对方的\"退一步\"里，在每一次共同面对的\"进一步\"中。")

    };

    private void randomText() {

        // Index in [0, 10); the same sentence can be picked twice in a row.
        int index = new Random().nextInt(sentences.length);

        SentenceItem item = sentences[index];

        mVB.tvContent.setText(item.getContent());

        mVB.tvDes.setText(item.getTitle());

    }


    /**
     * Each call makes a new task on a new thread; the previous reference is overwritten.
     */
    private void startDurationTimer() {
        durationTask = new DurationTask();
        new Thread(durationTask).start();
    }

    /**
     * Polls every 100 ms. It ends when cancelled, when the status leaves 1, when interrupted, or
     * when the 15000 ms limit is reached.
     */
    private class DurationTask implements Runnable {
        private volatile boolean running = true;

        @Override
        public void run() {
            // For example, after about 15000 ms the check below fires, posts the stop, and exits;
            // the resulting STOP state then sets the status to 2.
            while (running && recordStatus == 1) {
                try {
                    Thread.sleep(100);
                    long duration = System.currentTimeMillis() - startTime;
                    updateDuration(duration);

                    // 检查是否超过最大录制时长
                    if (duration >= MAX_RECORD_DURATION) {
                        // The stop is posted so the recorder is stopped from the main thread; the
                        // loop exits without waiting for it.
                        mainHandler.post(this::stopRecordingOnTimeout);
                        break;
                    }
                } catch (InterruptedException e) {
                    break;
                }
            }
        }

        private void stopRecordingOnTimeout() {
            //录制到时间
            stopRecording();
        }

        /**
         * Only flips the volatile flag; the thread notices it at its next loop check, within about
         * 100 ms.
         */
        public void cancel() {
            running = false;
        }
    }

    private void stopRecording() {
        recordManager.stop();
    }

    /**
     * Shows whole seconds, truncated: 4999 ms displays as "4'".
     */
    private void updateDuration(long durationMs) {

        // 更新时长文本
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                mVB.tvTime.setText(durationMs / 1000 + "'");
            }
        });

    }

    private void updateUI() {
        if (recordStatus == 0) {
            //初始状态
            mVB.ivRecord.setImageResource(R.mipmap.icon_record_start);
            mVB.tvRecordDes.setText("点击录音");
            mVB.ivSuccess.setVisibility(View.GONE);

        } else if (recordStatus == 1) {

            //正在录制
            mVB.ivRecord.setImageResource(R.mipmap.icon_record_pause);
            mVB.tvRecordDes.setText("正在录制");
            mVB.ivSuccess.setVisibility(View.GONE);
        } else if (recordStatus == 2) {
            // 已录制
            long duration = System.currentTimeMillis() - startTime;
            if(duration < MIIN_RECORD_DURATION){
                mVB.ivSuccess.setVisibility(View.GONE);
            }else {
                mVB.ivSuccess.setVisibility(View.VISIBLE);
            }
            mVB.ivRecord.setImageResource(R.mipmap.icon_re_record);
            mVB.tvRecordDes.setText("重新录制");
        }
    }


    /**
     * Builds the Dagger component and injects `commonModel` into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectRecordSoundActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is set again on every resume.
        mVB.includeTitle.toolbarTitle.setText("录制声音");
    }

    /**
     * Stops the recorder and the timer and drops all pending posts, so nothing touches the views
     * after destruction, then calls super.
     */
    @Override
    protected void onDestroy() {
        recordManager.stop();
        if (durationTask != null) {
            durationTask.cancel();
            durationTask = null;
        }
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
