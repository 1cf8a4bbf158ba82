/*
 * Loads gallery data from the device MediaStore on a cached thread pool and hands the results to
 * callers through LiveData. Album lists, a file list capped at 30 rows, and image/video item lists
 * each run as query, then cursor parsing, then postValue from a worker thread. The file list keeps
 * its last result and model type in fields, so a repeated call for the same type is served without
 * querying. The public entry points call setValue directly, so they must run on the main thread.
 * The item list is one shared LiveData that every refresh overwrites.
 */
package app.gallery;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.MediaStore.Files;
import android.provider.MediaStore.Images;
import android.provider.MediaStore.Video;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.FileFilter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import resources.StringIds;

import helpers.FileUtils;
import helpers.MediaListHelper;

import models.Album;
import models.MediaFile;
import models.MediaItem;

@SuppressWarnings({"FieldCanBeLocal"}) public class GalleryRepository {

    // Cached pool: each load runs on its own worker thread, so results from overlapping loads can
    // arrive in any order.
    private final ExecutorService mExecutorService ;
    private final ContentResolver mContentResolver;
    // Held weakly and read on worker threads; loadFiles returns without posting if it has been
    // cleared.
    private final WeakReference<Context> wContext;
    private final MutableLiveData<List<MediaItem>> galleryList;
    // Last list published by loadFiles, paired with mCurrentModelType; listFiles reuses it when
    // the same model type is asked for again.
    private List<MediaFile> mCurrentFirstFiles;
    private int mCurrentModelType;

    public GalleryRepository(Application application){
        mExecutorService = Executors.newCachedThreadPool();
        mContentResolver=application.getContentResolver();
        wContext=new WeakReference<>(application);
        galleryList =new MutableLiveData<>();
    }

    // Reads the columns by position: the projection must be ordered bucket id, bucket name, date,
    // cover path. A null cursor gives an empty set. The cursor is closed here, so callers must not
    // reuse it. Rows are collapsed into a set, so how many rows per bucket survive depends on
    // Album's equality.
    private Set<Album> parseAlbums(Cursor cursor, String[] projection){
        Set<Album> albums=new HashSet<>();
        if (cursor==null){ return albums; }
        int bucketIdColIndex = cursor.getColumnIndex(projection[0]);
        int bucketNameColIndex = cursor.getColumnIndex(projection[1]);
        int dateColIndex = cursor.getColumnIndex(projection[2]);
        int coverColIndex = cursor.getColumnIndex(projection[3]);

        while (cursor.moveToNext()){
            String cover = cursor.getString(coverColIndex);
            long date = cursor.getLong(dateColIndex);
            long bucketId = cursor.getLong(bucketIdColIndex);
            String bucketName = cursor.getString(bucketNameColIndex);
            albums.add(new Album(bucketId, bucketName, cover, date));
        }

        cursor.close();
        return albums;
    }

    // Adds an optional row limit in a way each API level supports. On API 26+ selection, args,
    // sort and limit travel as query-argument Bundle entries. Below that the limit is appended to
    // the sort clause: sortOrder "date_added DESC" with limit 30 becomes "date_added DESC LIMIT
    // 30".
    @SuppressWarnings("SameParameterValue") private Cursor queryMedia(Uri uri, String[] projection,
                                                                      String selection, String[] selectionArgs,
                                                                      String sortOrder, @Nullable Integer limit){
        Cursor query;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Bundle queryArgs=new Bundle();
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION,selection);
            queryArgs.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,selectionArgs);
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER,sortOrder);
            if (limit!=null) { queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT,limit); }
            query=mContentResolver.query(uri,projection,queryArgs,null);
        }else {
            if (limit!=null) { sortOrder+=" LIMIT "+limit; }
            query= mContentResolver.query(uri,projection,selection,selectionArgs,sortOrder);
        }
        return query;
    }

    // Expects the projection in the order id, path, date, name, MIME type, with a duration sixth
    // only for video queries. A five-column projection leaves durationColIndex at -1, so no item
    // is given a duration. Each item's content Uri is built from its row id on the video or image
    // table, based on its media type. Closes the cursor; a null cursor yields an empty list.
    private List<MediaItem> parseMediaItems(Cursor cursor, String[] projection){
        List<MediaItem> items=new ArrayList<>();
        if (cursor==null){ return items; }
        int idColIndex = cursor.getColumnIndex(projection[0]);
        int pathColIndex = cursor.getColumnIndex(projection[1]);
        int dateColIndex = cursor.getColumnIndex(projection[2]);
        int nameColIndex = cursor.getColumnIndex(projection[3]);
        int mimeTypeColIndex = cursor.getColumnIndex(projection[4]);
        int durationColIndex = -1;
        if (projection.length==6) {
            durationColIndex = cursor.getColumnIndex(projection[5]);
        }
        while (cursor.moveToNext()){
            MediaItem item = new MediaItem();
            item.setId(cursor.getLong(idColIndex));
            item.setPath(cursor.getString(pathColIndex));
            item.setName(cursor.getString(nameColIndex));
            item.setDateModified(cursor.getLong(dateColIndex));
            String mimeType = cursor.getString(mimeTypeColIndex);
            item.setMediaType(FileUtils.getMediaType(mimeType));
            Uri dataUri;
            // Media type 3 is a video; only video projections carry a duration column
            if (item.getMediaType()==3 && durationColIndex != -1) {
                item.setDuration(cursor.getLong(durationColIndex));
                dataUri = ContentUris.withAppendedId(Video.Media.EXTERNAL_CONTENT_URI, item.getId());
            }else {
                dataUri = ContentUris.withAppendedId(Images.Media.EXTERNAL_CONTENT_URI, item.getId());
            }
            item.setUri(dataUri);

            items.add(item);
        }
        cursor.close();
        return items;
    }

    // The image and video tables are queried with the same Images column names for the projection,
    // filter and sort. The newest album supplies the cover of a synthetic "all" album with id -1
    // and date 0. That album goes first; the others follow in hash-set order, not by date.
    private void loadAlbums(MutableLiveData<List<Album>> albumsLiveData){
        String[] projection = {
                Images.Media.BUCKET_ID,
                Images.Media.BUCKET_DISPLAY_NAME,
                Images.Media.DATE_ADDED,
                Images.Media.DATA
        };
        String selection =
                Images.Media.MIME_TYPE + " NOT NULL " ;
        String selectionArgs[] = new String[]{
                String.valueOf(1),
                String.valueOf(3)
        };
        String sortOrder = Images.Media.DATE_ADDED + " DESC";

        Cursor imageCursor = mContentResolver.query(Images.Media.EXTERNAL_CONTENT_URI, projection,
                selection, null, sortOrder);
        Cursor videoCursor = mContentResolver.query(Video.Media.EXTERNAL_CONTENT_URI, projection,
                selection, null, sortOrder);
        Set<Album> albumSetImages=parseAlbums(imageCursor,projection);
        Set<Album> albumSetVideos=parseAlbums(videoCursor, projection);
        List<Album> list=new ArrayList<>(albumSetImages);
        list.addAll(albumSetVideos);
        Album latest=null;
        // Collections.max throws on an empty list, so the guard leaves latest null and the "all"
        // album gets an empty cover path.
        if (list.size()>0){
           latest=Collections.max(list, new ByDateComparator());
        }
        Album allAlbum = new Album(-1, wContext.get().getString(StringIds.allAlbumTitle),
                latest!=null ? latest.getPath() : "", 0);

        // Merging the image and video sets can repeat a bucket that holds both kinds; passing
        // through a HashSet again drops those that Album's equality treats as equal.
        Set<Album> albumSet=new HashSet<>(list);
        list=new ArrayList<>(albumSet);
        list.add(0, allAlbum);
        albumsLiveData.postValue(list);
    }

    @SuppressLint("InlinedApi")
    public LiveData<List<Album>> getAlbums(){
        MutableLiveData<List<Album>> albumsLiveData=new MutableLiveData<>();
        mExecutorService.execute(()-> loadAlbums(albumsLiveData));
        return albumsLiveData;
    }

    // Orders by date ascending, so Collections.max picks the album with the newest date.
    private class ByDateComparator implements Comparator<Album> {
        @Override
        public int compare(Album o1, Album o2) {
            return Long.compare(o1.getDate(), o2.getDate());
        }
    }

    // Fetches at most 30 rows from the Files table, newest added first. Rows that are directories
    // or that the caller's filter rejects are skipped, so fewer than 30 files can come back. The
    // list is passed through MediaListHelper before it is cached and posted.
    private void loadFiles(String selection, String[] args, FileFilter fileFilter,
                           int modelType, MutableLiveData<List<MediaFile>> files){
        Uri queryUri = MediaStore.Files.getContentUri("external");
        String[] projection = { Files.FileColumns._ID, Files.FileColumns.DATA, Files.FileColumns.MIME_TYPE };
        String sortOrder = Files.FileColumns.DATE_ADDED + " DESC";
        Cursor cursor = queryMedia(queryUri, projection, selection, args, sortOrder, 30 );

        int indexId = cursor.getColumnIndex(projection[0]);
        int indexPath = cursor.getColumnIndex(projection[1]);
        int indexMimeType = cursor.getColumnIndex(projection[2]);

        List<MediaFile> mediaFiles = new ArrayList<>();

        while (cursor.moveToNext()){
            String path=cursor.getString(indexPath);
            File file = new File(path);
            if (file.isDirectory() || !fileFilter.accept(file)) { continue; }

            long id=cursor.getLong(indexId);
            String name = file.getName();
            String mime = cursor.getString(indexMimeType);
            // Size is read from the file on disk, not from the MediaStore row.
            String size = FileUtils.formatFileSize(file.length());
            MediaFile mediaFile = new MediaFile(id, name, size, modelType, mime, path, null);
            mediaFiles.add(mediaFile);
        }
        cursor.close();
        // If the context is gone, nothing is posted and the cached list and model type keep their
        // old values.
        if (wContext.get()==null) {
            return;
        }
        mCurrentFirstFiles = MediaListHelper.buildFirstFiles(wContext.get(), mediaFiles);
        mCurrentModelType = modelType;
        files.postValue(mCurrentFirstFiles);
    }

    // Must be called on the main thread because of setValue. The first call publishes a list built
    // from no files at once, then loads. A call with the cached model type republishes the cache
    // and does no query. A call with a different type keeps the old value visible until the worker
    // posts.
    public void listFiles(String selection, String[] args, int modelType, FileFilter fileFilter,
                          MutableLiveData<List<MediaFile>> files){

        if (mCurrentFirstFiles==null) {
            files.setValue(MediaListHelper.buildFirstFiles(wContext.get(), Collections.emptyList()));
        }else if (mCurrentModelType==modelType) {
            files.setValue(mCurrentFirstFiles);
            return;
        }

        // Exclusion filters are always added: selection "mime_type=?" becomes "mime_type=? AND
        // mime_type IS NOT NULL AND _data NOT LIKE '%.thumbnail%' ...". An empty selection gets
        // the filters alone.
        if (!TextUtils.isEmpty(selection)) {
            selection+=" AND mime_type IS NOT NULL AND _data NOT LIKE '%.thumbnail%' AND _data NOT LIKE '%Android/%' ";
        }else {
            selection="mime_type IS NOT NULL AND _data NOT LIKE '%.thumbnail%' AND _data NOT LIKE '%Android/%' ";
        }

        // The lambda needs an effectively final copy, because selection was reassigned above.
        String finalSelection = selection;
        mExecutorService.execute(()-> loadFiles(finalSelection,args,fileFilter, modelType, files));
    }

    // Appends images and, if asked, videos to the list passed in, which may already hold the
    // placeholder from refreshGallery. The list is sorted by MediaItem's own ordering, then a copy
    // is posted, so later changes to items do not reach observers.
    private void loadMediaItems(String selection, String[] selectionArgs,
                                List<MediaItem> items, boolean includeVideos){
        String[] projection = {
                Images.Media._ID,
                Images.Media.DATA,
                Images.Media.DATE_MODIFIED,
                Images.Media.DISPLAY_NAME,
                Images.Media.MIME_TYPE
        };
        String sortOrder = Images.Media.DATE_MODIFIED + " DESC";
        // The same selection and args apply to both tables, so they may only name columns both
        // tables have.
        Cursor images = mContentResolver.query(Images.Media.EXTERNAL_CONTENT_URI, projection,
                selection, selectionArgs, sortOrder);
        items.addAll(parseMediaItems(images,projection));
        if (includeVideos) {
            projection = new String[]{
                    Video.Media._ID,
                    Video.Media.DATA,
                    Video.Media.DATE_MODIFIED,
                    Video.Media.DISPLAY_NAME,
                    Video.Media.MIME_TYPE,
                    Video.Media.DURATION
            };
            Cursor videos = mContentResolver.query(Video.Media.EXTERNAL_CONTENT_URI, projection,
                    selection, selectionArgs, sortOrder);
            items.addAll(parseMediaItems(videos,projection));
        }
        Collections.sort(items);
        galleryList.postValue(new ArrayList<>(items));
    }

    // A single LiveData shared by all refreshes; each refresh replaces its whole value.
    public MutableLiveData<List<MediaItem>> getGalleryList() {
        return galleryList;
    }

    // Must be called on the main thread, because the placeholder is published with setValue before
    // the background query starts. The placeholder's date is set to now, and it stays in the list
    // that loadMediaItems sorts.
    public void refreshGallery(String selection, String[] selectionArgs,
                               boolean showAllItem, boolean includeVideos){
        List<MediaItem> items=new ArrayList<>();

        if (showAllItem) {
            // Placeholder entry shown first, marked with media type -102
            MediaItem defaultAlbum = new MediaItem();
            defaultAlbum.setDateModified(Calendar.getInstance().getTimeInMillis());
            defaultAlbum.setMediaType(-102);
            items.add(defaultAlbum);
            galleryList.setValue(new ArrayList<>(items));
        }

        // Paths containing "Android/" are always excluded, whether or not the caller gave a
        // selection.
        if (TextUtils.isEmpty(selection)) {
            selection=Images.ImageColumns.DATA + " NOT LIKE '%Android/%' ";
        }else {
            selection+=" AND "+Images.ImageColumns.DATA + " NOT LIKE '%Android/%' ";
        }

        String finalSelection = selection;
        mExecutorService.execute(()-> loadMediaItems(finalSelection, selectionArgs,
                items, includeVideos));
    }
}
