/*
 * Downloads a URL to a local file on the worker thread, optionally extracts it as a zip archive,
 * and reports each stage to a caller-supplied ResultReceiver. onHandleIntent reads a Request and a
 * receiver from the intent extras and streams the response to Request.filePath, sending progress
 * percentages as it goes. It then calls unzip, which passes each archive entry to zipEntry. Status
 * goes out as bundles holding one key each: started, progress and completed carry code 200, and
 * failed carries 400. Request travels inside the intent as a Parcelable, so writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.lanvetra.jokeandfunapp21.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.ui.IntentExtras;

public class MymDownloadService extends IntentService {
    public MymDownloadService() {
        // The worker thread is given an empty string as its name.
        super("");

    }

    public final void createDir(File dir)
    {
        // An existing directory is a no-op, so repeated directory entries or shared parents cost
        // nothing.
        if(dir.exists())
        {return;}

        Log.v("ZIPY", "Creating dir " + dir.getName());
        // mkdirs also creates missing parents. A false result becomes an unchecked exception,
        // which passes through unzip's rethrow and ends in onHandleIntent's failure report.
        if(!dir.mkdirs())
        {
            throw new RuntimeException("Can not create dir " + dir);
        }
    }

    public void reportCompleted(ResultReceiver downloadReceiver) {

        Bundle bundle = new Bundle();
        bundle.putBoolean("download_completed", true);

        // Started, progress and completed all use code 200, so receivers tell them apart by bundle
        // key.
        downloadReceiver.send(200, bundle);
    }

    public void reportFailed(ResultReceiver downloadReceiver) {

        Bundle bundle = new Bundle();
        bundle.putBoolean("download_failed", true);

        // Failure is the only report sent with code 400.
        downloadReceiver.send(400, bundle);
    }

    public void reportStarted(ResultReceiver downloadReceiver) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("download_started", true);

        downloadReceiver.send(200, bundle);
    }
    public final void checkZipPath(File file, String destDir) throws Exception {

        // Canonical paths resolve ".." and symlinks. With destDir /data/a, an entry "../b/f"
        // resolves to /data/b/f and fails the prefix test. Appending the separator keeps /data/ab
        // from matching /data/a.
        String destPath= new File(destDir).getCanonicalPath();
        String targetPath=file.getCanonicalPath();

        if (!targetPath.startsWith(destPath + File.separator)) {
            throw new Exception(String.format("Found Zip Path Traversal Vulnerability with %s",targetPath));
        }
    }
    /**
     * progress is the percentage computed in onHandleIntent's copy loop.
     */
    public void reportProgress(int progress, ResultReceiver downloadReceiver) {
        Bundle bundle = new Bundle();
        bundle.putInt("download_progress", progress);

        downloadReceiver.send(200, bundle);
    }

    /**
     * Every exception is logged and rethrown, so onHandleIntent reports a failure after a failed
     * extraction.
     */
    public final void unzip(String zipPath,String destDir) throws Exception {
        File archive=new File(zipPath);

        try  {

            ZipFile zipFile = new ZipFile(archive);

            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            // Entries come in archive order, and a file can appear before its directory entry;
            // zipEntry creates missing parents for that case.
            while (entries.hasMoreElements()) {
                final ZipEntry entry = entries.nextElement();
                zipEntry(zipFile, entry,destDir);
            }
        } catch (Exception e) {
            Log.e("ZIPY","Unzip exception",e);
            throw e;
        }
    }

    /**
     * Directory entries only create the directory. A file entry whose resolved path fails
     * checkZipPath is printed and skipped, and extraction continues with the next entry.
     */
    public final void zipEntry(ZipFile zipFile, ZipEntry entry, String destDir)
            throws IOException {

        if (entry.isDirectory()) {

            final File dir = new File(destDir,entry.getName());
            createDir(dir);
            return;
        }

        File outFile = new File(destDir, entry.getName());
        // This creates parent folders for archives that list files without their directory
        // entries.
        if (!outFile.getParentFile().exists()) {createDir(outFile.getParentFile()); }

        try {
           checkZipPath(outFile,destDir);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        Log.v("ZIPY", "Extracting: " + entry);
        // try-with-resources closes all three streams even when a read or write throws; the
        // IOException then propagates to unzip.
        try (InputStream in = zipFile.getInputStream(entry);
             BufferedInputStream bin = new BufferedInputStream(in);
             OutputStream fout = new BufferedOutputStream(new FileOutputStream(outFile))) {

            // Copies one byte per call, and the buffered wrappers on both sides batch the real
            // reads and writes.
            for (;;) {
                final int b = bin.read();
                if (b == -1) {
                    break;
                }

                fout.write(b);
            }
        }
    }

    @Override
    public void onHandleIntent(Intent intent) {

        Bundle extras = intent.getExtras();
        // Without both extras the intent is dropped and nothing is reported, not even a failure.
        if(extras==null || !extras.containsKey("download_receiver") || !extras.containsKey("download_request")) return;

        ResultReceiver downloadReceiver = IntentExtras.getParcelable(extras, "download_receiver", ResultReceiver.class);
        Request downloadRequest = IntentExtras.getParcelable(extras, "download_request", Request.class);

        try {

            URL url = new URL(downloadRequest.getUrl());
            // This connection is used only for the content length; url.openStream below opens a
            // second connection for the body.
            URLConnection connection = url.openConnection();
            connection.connect();
            // this will be useful so that you can show a typical 0-100% progress bar
            int fileLength = connection.getContentLength();

            Log.d("FileDownloaderService", "Length of file: "+fileLength);

            reportStarted(downloadReceiver);

            // download the file
            InputStream input = new BufferedInputStream(url.openStream());
            String savePath=downloadRequest.getFilePath();
            // FileOutputStream creates savePath or truncates an existing file there.
            OutputStream output = new FileOutputStream(savePath);

            byte data[] = new byte[1024];
            long total = 0;
            int count;

            while ((count = input.read(data)) != -1) {
                total += count;

                // getContentLength returns -1 when the length is unknown, and progress is then
                // skipped. With a length of 2048, the first 1024-byte read gives 1024*100/2048 =
                // 50. total is a long, so total*100 cannot overflow int on large files.
                if (fileLength > 0) {
                    int progress = (int) (total * 100 / fileLength);
                    // A progress report goes out for every read of up to 1024 bytes when the
                    // length is known.
                    reportProgress(progress, downloadReceiver);
                }

                output.write(data, 0, count);
            }

            output.flush();
            output.close();
            input.close();

            if(downloadRequest.isUnzip()) {
                String des=downloadRequest.getUnzipDir();
                // By default the archive is extracted beside itself: /x/a.zip unpacks into /x.
                if(des==null) {
                    File savedFile=new File(savePath);
                    des=savedFile.getParentFile().getAbsolutePath();
                }
                unzip(savePath,des);
            }

            // Completion is reported before the optional delete, and the delete's result is
            // ignored.
            reportCompleted(downloadReceiver);
            if(downloadRequest.isDeleteAfter()) {
                new File(savePath).delete();
            }

        } catch (Exception e) {
            // A malformed URL, an I/O error or an extraction failure all end here as a single
            // failure report.
            e.printStackTrace();
            reportFailed(downloadReceiver);
        }
    }

    /**
     * The handler is null, so ResultReceiver calls onReceiveResult directly on the sending thread,
     * which here is the service's worker thread. The override only calls the base method.
     */
    public static class Downloader extends ResultReceiver {
        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
        }

        protected Downloader() {
            super(null);
        }
    }

    public static class Request implements Parcelable {

        public static final Creator<Request> CREATOR = new Creator<Request>() {
            @Override
            public Request createFromParcel(Parcel in) {
                return new Request(in);
            }

            @Override
            public Request[] newArray(int size) {
                return new Request[size];
            }
        };
        public boolean unzip;
        public String url;
        public String unzipDir;
        public String filePath;
        /**
         * By default the downloaded file is deleted after success and nothing is extracted,
         * because unzip starts false and unzipDir starts null.
         */
        public boolean deleteAfter=true;

        public String getFilePath() {
            return filePath;
        }

        public boolean isUnzip() {
            return unzip;
        }

        public String getUrl() {
            return url;
        }

        public String getUnzipDir() {
            return unzipDir;
        }

        public boolean isDeleteAfter() {
            return deleteAfter;
        }

        /** A download of URL to the file FILEPATH. */
        public Request(String url, String filePath) {
            this.url = url;
            this.filePath = filePath;
        }

        /**
         * Fields are read in exactly the order writeToParcel writes them; booleans travel as
         * bytes, where any nonzero value means true.
         */
        public Request(Parcel in) {

            unzip = in.readByte() != 0;
            url = in.readString();
            filePath=in.readString();
            unzipDir = in.readString();
            deleteAfter = in.readByte() != 0;

        }
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (unzip ? 1 : 0));
            dest.writeString(url);
            dest.writeString(filePath);
            dest.writeString(unzipDir);
            dest.writeByte((byte) (deleteAfter ? 1 : 0));
        }

    }
}
