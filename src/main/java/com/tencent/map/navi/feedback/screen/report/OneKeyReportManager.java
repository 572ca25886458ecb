/*
 * Runs a one-key problem report for navigation. showOneKeyReportDialog binds TnkReportService on
 * API levels above P, assigns a fresh recording id and opens OneKeyReportActivity, and the user's
 * choice comes back through handleReportType. Most report types upload at once through
 * UploadPercentor and release the service. Type 5 instead opens a ReportDialog whose start button
 * begins screen recording and a countdown thread; the recording is stopped and uploaded when the
 * user taps upload or when the countdown runs out, and cancelling stops it without upload. The
 * singleton keeps the context, the countdown thread and the bound flag that all these paths share.
 */
package com.tencent.map.navi.feedback.screen.report;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.tencent.map.navi.data.ForegroundOptions;
import com.tencent.map.navi.report.upload.callback.UploadCallback;
import com.tencent.map.navi.feedback.screen.percentor.UploadPercentor;
import com.tencent.map.navi.toast.TencentToastTipsManager;
import com.tencent.map.screen.ScreenRecordManager;

import java.io.File;

import logging.NaviLog;

import identity.IdGenerator;

public class OneKeyReportManager {
	private CountdownThread countdownThread = null;
	private boolean serviceBound = false;
	private ForegroundOptions foregroundOptions;
	private Context context;
	private TencentToastTipsManager toastTipsManager;
	/**
	 * Shared by every UploadPercentor this class creates. On success a toast is shown through a
	 * manager that is created lazily, because destoryOneKeyReport drops it.
	 */
	UploadCallback uploadCallback = new UploadCallback() {
		@Override
		public void onUploadSuccess() {
			if (toastTipsManager == null) {
				toastTipsManager = new TencentToastTipsManager();
			}

			toastTipsManager.showTips(context, 0, "问题上报成功，感谢您的反馈");
		}

		@Override
		public void onUploadFailed() {
			NaviLog.e("OneKeyReport", 1, "onFeedbackError !!");
		}
	};

	private OneKeyReportManager() {
	}

	/**
	 * Holder idiom: the instance is built when getInstance first touches this nested class, and
	 * class initialization runs once, so no locking is needed.
	 */
	private static class SingletonHolder {
		private static OneKeyReportManager instance = new OneKeyReportManager();
	}

	public static OneKeyReportManager getInstance() {

		return SingletonHolder.instance;
	}

	/**
	 * 录屏倒计时线程
	 */
	class CountdownThread extends Thread {
		/**
		 * Decremented before the check, so starting from 60 the loop sleeps 59 times and the
		 * upload is posted roughly 59 seconds after the thread starts.
		 */
		private int remainingSeconds = 60;
		public volatile boolean finished = false;

		@Override
		public void run() {
			try {
				// finished is volatile because the dialog callbacks set it from another thread. An
				// interrupt wakes the sleep early and ends the loop through the catch.
				while (!finished) {
					remainingSeconds--;
					if (remainingSeconds <= 0) {
						//倒计时结束停止录屏并上传
						new Handler(Looper.getMainLooper()).post(new Runnable() {
							@Override
							public void run() {
								uploadRecording();
							}
						});
						return;
					}
					sleep(1000);
				}
			} catch (InterruptedException e) {
				finished = true;
			}
		}
	}

	/**
	 * 绑定服务
	 */
	private void bindReportService() {
		Intent intent = new Intent(context, TnkReportService.class);
		context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
		// Set right after bindService without waiting for onServiceConnected. unbindReportService
		// checks this flag so it does not unbind twice.
		serviceBound = true;
	}

	/**
	 * 解绑服务
	 */
	private void unbindReportService() {
		// Binding happens only above API level P (see showOneKeyReportDialog), so unbinding is
		// limited to the same range.
		if (serviceBound && Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
			context.unbindService(serviceConnection);
			serviceBound = false;
		}
	}

	ServiceConnection serviceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {

		}

		@Override
		public void onServiceDisconnected(ComponentName name) {

		}
	};

	/**
	 * 上传录屏
	 */
	private void uploadRecording() {
		File file = new File(ScreenRecordManager.getInctance().getSavePath());
		//停止录屏
		if (ScreenRecordManager.getInctance().isRecording()) {
			ScreenRecordManager.getInctance().stopRecorder();
		}
		// The upload is posted 1000 ms after the recorder is stopped. new Handler() uses the
		// calling thread's Looper, so callers must run on a Looper thread such as the main thread.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				//上传录屏文件
				new UploadPercentor(context, uploadCallback).upload(file);
			}
		}, 1000);

	}

	/**
	 * 销毁一键上报
	 */
	public void destoryOneKeyReport() {
		if (serviceBound) {
			unbindReportService();
		}
		if (toastTipsManager != null) {
			toastTipsManager = null;
		}
		// A context is kept for later uploads and toasts, but a possibly Activity context is
		// swapped for the application context so the singleton no longer holds the Activity.
		if (context != null) {
			context = context.getApplicationContext();
		}

	}

	/**
	 * 外部传进来的服务配置项
	 */
	public void setForegroundOptions(ForegroundOptions foregroundOptions) {
		// At or below API level P the options are ignored, matching the range in which the report
		// service is bound.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
			this.foregroundOptions = foregroundOptions;
		}
	}

	/**
	 * 显示上报弹窗
	 */
	public void showOneKeyReportDialog(Context context) {
		if (context == null) {
			NaviLog.e("OneKeyReport", 1, "one key report manager :context is null");
			return;
		}
		// The stored context is used later by the upload callback, the dialog and UploadPercentor,
		// so each call replaces it.
		this.context = context;
		if (!ScreenRecordManager.getInctance().isRecording()) { // 正在录屏时不重复打开
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
				bindReportService();
			}
			//新录制生成uuid
			ScreenRecordManager.setUuid(IdGenerator.generateUuid());
			//打开上报页面
			Intent intent = new Intent(this.context, OneKeyReportActivity.class);
			if (foregroundOptions != null) {
				// Passed to OneKeyReportActivity only when set; setForegroundOptions applies the
				// API-level gate.
				intent.putExtra("foregroundOptions", foregroundOptions);
			}
			this.context.startActivity(intent);
		}
	}

	/**
	 * 打开上报弹窗
	 */
	private void startReportDialog() {
		showReportDialog(context);
	}

	/**
	 * 开启倒计时准备录屏
	 */
	private void startScreenRecording() {
		// Needs an initialized recorder (TnkReportService's binder calls ScreenRecordManager.init)
		// and no recording in progress. The countdown is started just before recording begins.
		if (ScreenRecordManager.getInctance().isInited() && !ScreenRecordManager.getInctance().isRecording()) {
			countdownThread = new CountdownThread();
			countdownThread.start();
			// 开始录屏
			ScreenRecordManager.getInctance().startRecord();
		}
	}

	void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/**
	 * 处理上报类型
	 * @param activity 需要关闭的 activity
	 * @param type 上报类型
	 */
	public void handleReportType(Activity activity, int type) {
		if (activity == null) {
			return;
		}
		// The activity is closed before any branch runs, so even an unknown type closes it and
		// only logs.
		activity.finish();
		NaviLog.i("OneKeyReport", 1, "reportInfoByType: " + type);
		// 界面上的类型与上传的类型编号不同
		switch (type) {
			case 1:
				new UploadPercentor(context, uploadCallback).report(2);
				releaseReportService();
				break;
			case 3:
				new UploadPercentor(context, uploadCallback).report(1);
				releaseReportService();
				break;
			case 2:
				new UploadPercentor(context, uploadCallback).report(3);
				releaseReportService();
				break;
			case 4:
				new UploadPercentor(context, uploadCallback).report(5);
				releaseReportService();
				break;
			case 0:
				new UploadPercentor(context, uploadCallback).report(4);
				releaseReportService();
				break;
			case 5:
				startReportDialog();
				break;

		}
	}

	/**
	 * 显示 对话框
	 */
	private void showReportDialog(Context context) {
		if (context == null) {
			return;
		}
		ReportDialog dialog = new ReportDialog(context, new ReportDialog.Listener() {
			@Override
			public void onUpload() {
				// Stops the countdown so it cannot post a second upload. Setting finished alone
				// would not wake a thread that is sleeping for up to one second.
				if (countdownThread != null) {
					countdownThread.finished = true;
					if (!countdownThread.isInterrupted()) {
						countdownThread.interrupt();
					}
				}
				uploadRecording();
				unbindReportService();
			}

			@Override
			public void onCancel() {
				if (countdownThread != null) {
					countdownThread.finished = true;
					if (!countdownThread.isInterrupted()) {
						countdownThread.interrupt();
					}
				}
				// Cancel stops the recording but does not upload the file.
				if (ScreenRecordManager.getInctance().isRecording()) {
					ScreenRecordManager.getInctance().stopRecorder();
				}
				unbindReportService();
			}

			@Override
			public void onReportType(int type) {

			}

			@Override
			public void onRecordStart() {
				startScreenRecording();
			}
		});
		dialog.show();
	}

	/**
	 * 直接上报后释放录屏服务
	 */
	private void releaseReportService() {
		unbindReportService();
	}

}
