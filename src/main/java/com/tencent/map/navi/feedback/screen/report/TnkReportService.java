/*
 * Turns a screen-capture permission result into a recording inside a bound service. A client binds
 * the service and then calls ServiceBinder.startProjection with the MediaProjectionManager, the
 * permission result code and data, an output path and a notification. The service goes foreground
 * with that notification, obtains a MediaProjection and hands it to ScreenRecordManager. Unbinding
 * removes the foreground state.
 */
package com.tencent.map.navi.feedback.screen.report;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.IBinder;

import com.tencent.map.screen.ScreenRecordManager;

import logging.NaviLog;

public class TnkReportService extends Service {
	private MediaProjectionManager projectionManager;
	private int resultCode;
	private Intent projectionData;

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (projectionManager != null) {
			projectionManager = null;
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return new ServiceBinder();
	}

	@Override
	public boolean onUnbind(Intent intent) {
		// stopForeground(true) also removes the notification shown by startForegroundNotification.
		stopForeground(true);
		return super.onUnbind(intent);
	}

	private void startForegroundNotification(Notification notification) {
		if (notification != null) {
			// With no notification the service stays in the background, and recording still
			// proceeds.
			startForeground(100020, notification);
		}
	}

	/**
	 * 初始化录屏
	 *
	 * @param path 输出路径
	 */
	private boolean startRecordWithProjection(String path) {
		// projectionManager, resultCode and projectionData must already have been set by
		// startProjection.
		MediaProjection mediaProjection = projectionManager.getMediaProjection(resultCode, projectionData);
		if (mediaProjection == null) {
			NaviLog.e("MediaProjection", 1, "media projection is null");
			return false;
		}
		//正在录屏
		if (ScreenRecordManager.getInctance().isRecording()) {
			// Releases the new projection so that only the running recording holds one. The false
			// result tells the caller that nothing was started.
			mediaProjection.stop();
			return false;
		}
		ScreenRecordManager.getInctance().init(mediaProjection, path);
		return true;
	}

	/**
	 * 内部类实现开始录屏并显示前台通知
	 */
	class ServiceBinder extends Binder {


		/**
		 * 录屏
		 *
		 * @param resultCode             录屏授权结果
		 * @param projectionData         录屏授权数据
		 * @param recordOutputPath       录屏输出路径
		 * @param foregroundNotification 服务开启通知
		 */
		public boolean startProjection(MediaProjectionManager projectionManager, int resultCode, Intent projectionData,
									   String recordOutputPath, Notification foregroundNotification) {
			TnkReportService.this.projectionManager = projectionManager;
			TnkReportService.this.resultCode = resultCode;
			TnkReportService.this.projectionData = projectionData;
			startForegroundNotification(foregroundNotification);
			return startRecordWithProjection(recordOutputPath);
		}
	}
}
