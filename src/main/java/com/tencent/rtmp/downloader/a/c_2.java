/*
 * A download media-info record that travels through a Parcel, with one setter per field.
 * writeToParcel and the Parcel constructor use the same order: dataSource as a nested a_2
 * parcelable, five ints, playPath, url, userName only when dataSource is null, then downloadState
 * and playableDuration. netApi and tid have setters but are never written, so a copy rebuilt from
 * a parcel does not carry them.
 */
package com.tencent.rtmp.downloader.a;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.liteav.txcvodplayer.b.d_2;
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;

public class c_2 extends TXVodDownloadMediaInfo implements Parcelable
{
    public static final Creator<c_2> CREATOR = new Creator()
    {
        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            return new c_2(parcel);
        }
        
        @Override
        public final Object[] newArray(int size)
        {
          return new c_2[size];
        }
    };
    
    private static final String a = c_2.class.getName();
    
    public c_2() {}
    
    public c_2(Parcel parcel)
    {
        // Supplying a_2's class loader lets the nested object be resolved; a null written on the
        // other side comes back as null here.
        this.dataSource = ((a_2)parcel.readParcelable(a_2.class.getClassLoader()));
        this.duration = parcel.readInt();
        this.size = parcel.readInt();
        this.downloadSize = parcel.readInt();
        this.segments = parcel.readInt();
        this.downloadSegments = parcel.readInt();
        this.playPath = parcel.readString();
        this.url = parcel.readString();
        // userName sits in the stream only when there is no data source, mirroring the write
        // below. Otherwise the a_2 object carries its own userName.
        if (this.dataSource == null)
            this.userName = parcel.readString();
        this.downloadState = parcel.readInt();
        this.playableDuration = parcel.readInt();
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    public final void a(a_2 dataSource)
    {
        this.dataSource = dataSource;
    }
    
    public final void f(int downloadSegments)
    {
        this.downloadSegments = downloadSegments;
    }
    
    public final void d(int downloadSize)
    {
        this.downloadSize = downloadSize;
    }
    
    public final void h(int downloadState)
    {
        this.downloadState = downloadState;
    }
    
    public final void a(int duration)
    {
        this.duration = duration;
    }
    
    public final void a(d_2 netApi)
    {
        this.netApi = netApi;
    }
    
    public final void a(String playPath)
    {
        this.playPath = playPath;
    }
    
    public final void b(int playableDuration)
    {
        this.playableDuration = playableDuration;
    }
    
    public final void e(int segments)
    {
        this.segments = segments;
    }
    
    public final void c(int size)
    {
        this.size = size;
    }
    
    public final void g(int tid)
    {
        this.tid = tid;
    }
    
    public final void b(String url)
    {
        this.url = url;
    }
    
    public final void c(String userName)
    {
        this.userName = userName;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // writeParcelable stores the class name before calling a_2.writeToParcel, and a null
        // dataSource writes a null marker, which is the case the userName branch relies on.
        parcel.writeParcelable(this.dataSource, 0);
        parcel.writeInt(this.duration);
        parcel.writeInt(this.size);
        parcel.writeInt(this.downloadSize);
        parcel.writeInt(this.segments);
        parcel.writeInt(this.downloadSegments);
        parcel.writeString(this.playPath);
        parcel.writeString(this.url);
        if (this.dataSource == null)
            parcel.writeString(this.userName);
        parcel.writeInt(this.downloadState);
        parcel.writeInt(this.playableDuration);
    }
}
