/*
 * Content provider for tests that answers every query with a one-row cursor, so that code
 * resolving a picked picture can run against it. register installs it under an authority.
 * registerDocuments also lists that authority with the package manager as answering the
 * documents-provider intent. query picks its column from the Uri text, getType always says PNG,
 * and the write methods change nothing.
 */
package com.torvatia.vietnam.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Providers that a picked picture comes from in the tests: the public downloads, whose rows give the
 * file path "/picked/<id>", and any other Uri, whose rows have no data column.
 */
public class PickedPictures extends ContentProvider {

    public static void register(String authority) {
        // Robolectric creates the provider and attaches it to the content resolver under this
        // authority.
        Robolectric.setupContentProvider(PickedPictures.class, authority);
    }

    /** Makes the authority a documents provider, so that its document Uris are document Uris. */
    public static void registerDocuments(String authority) {
        // The provider info, named after the authority, is added to the shadow package manager and
        // then given an intent filter for DocumentsContract.PROVIDER_INTERFACE on the same
        // component.
        ProviderInfo info = new ProviderInfo();
        info.authority = authority;
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        info.name = authority;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(info);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForProvider(
                new ComponentName(info.packageName, info.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        boolean downloads = uri.toString().startsWith("content://downloads/public_downloads/");
        MatrixCursor cursor = new MatrixCursor(new String[]{downloads ? MediaStore.Images.Media.DATA : MediaStore.Images.Media.DISPLAY_NAME});
        cursor.addRow(new Object[]{downloads ? "/picked/" + uri.getLastPathSegment() : "picture.png"});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
