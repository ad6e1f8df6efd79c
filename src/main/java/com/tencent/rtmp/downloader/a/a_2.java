/*
 * A download data source that can be written to an Android Parcel and rebuilt from one, plus two
 * static helpers that convert between quality levels and quality names. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them: appId, fileId, pSign, quality,
 * userName, then overlayKey and overlayIv only when pSign is non-empty. The setters a(String) and
 * b(String) fill the two overlay fields that only that conditional branch serializes.
 */
package com.tencent.rtmp.downloader.a;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.tencent.rtmp.TXPlayerAuthBuilder;
import com.tencent.rtmp.downloader.TXVodDownloadDataSource;

public class a_2 extends TXVodDownloadDataSource implements Parcelable
{
    /**
     * Parcel.readParcelable, as used by c_2, rebuilds instances through this creator, which
     * delegates to the Parcel constructor.
     */
    public static final Creator<a_2> CREATOR = new Creator()
    {
        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            return new a_2(parcel);
        }
        
        @Override
        public final Object[] newArray(int size)
        {
          return new a_2[size];
        }
    };
    
    public a_2(int appId, String fileId, int quality, String pSign, String userName)
    {
        super(appId, fileId, quality, pSign, userName);
    }
    
    public a_2(TXPlayerAuthBuilder authBuilder, int quality)
    {
        super(authBuilder, quality);
    }
    
    public a_2(TXPlayerAuthBuilder authBuilder, String qualityName)
    {
        super(authBuilder, qualityName);
    }
    
    public a_2(Parcel parcel)
    {
        this.appId = parcel.readInt();
        this.fileId = parcel.readString();
        this.pSign = parcel.readString();
        this.quality = parcel.readInt();
        this.userName = parcel.readString();
        // The same pSign test as in writeToParcel decides whether the overlay pair is present, so
        // both sides stay aligned; reading it unconditionally would consume data that belongs to
        // whatever follows in the parcel.
        if (!TextUtils.isEmpty(this.pSign))
        {
            this.overlayKey = parcel.readString();
            this.overlayIv = parcel.readString();
        }
    }
    
    // Maps a quality name (English code or Chinese label) to its level and compares it with the given level.
    public static boolean a(int quality, String qualityName)
    {
        // An unrecognized name yields -1, so a quality of -1 matches any unknown name. For
        // example, quality 3 with "HD" returns true and with "SD" returns false.
        int level;
        // A string switch on a null qualityName throws NullPointerException.
        switch (qualityName)
        {
            case "2K":
                level = 5;
                break;
            case "4K":
                level = 6;
                break;
            case "HD":
            case "\u9ad8\u6e05":
                level = 3;
                break;
            case "OD":
            case "\u539f\u753b":
                level = 0;
                break;
            case "SD":
            case "\u6807\u6e05":
                level = 2;
                break;
            case "FHD":
            case "\u5168\u9ad8\u6e05":
                level = 4;
                break;
            case "FLU":
            case "\u6d41\u7545":
                level = 1;
                break;
            case "UNK":
                level = 1000;
                break;
            default:
                level = -1;
                break;
        }
        return quality == level;
    }
    
    /**
     * Levels 1 to 6 map to their codes, for example a(4) returns "FHD". Level 0 and every other
     * value give an empty string, so "OD" is never produced here.
     */
    public static String a(int quality)
    {
        if (quality == 1)
            return "FLU";
        if (quality == 2)
            return "SD";
        if (quality == 3)
            return "HD";
        if (quality == 4)
            return "FHD";
        if (quality == 5)
            return "2K";
        String str = "";
        if (quality != 6)
            return str;
        return "4K";
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    public final void b(String overlayIv)
    {
        this.overlayIv = overlayIv;
    }
    
    public final void a(String overlayKey)
    {
        this.overlayKey = overlayKey;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeInt(this.appId);
        parcel.writeString(this.fileId);
        parcel.writeString(this.pSign);
        parcel.writeInt(this.quality);
        parcel.writeString(this.userName);
        // Writing the overlay pair only under this condition keeps the layout identical to what
        // the Parcel constructor expects.
        if (!TextUtils.isEmpty(this.pSign))
        {
            parcel.writeString(this.overlayKey);
            parcel.writeString(this.overlayIv);
        }
    }
}
