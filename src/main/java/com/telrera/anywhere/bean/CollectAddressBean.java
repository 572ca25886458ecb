/*
 * A saved location record: coordinates, an address, optional altitude, bearing, speed and
 * accuracy, a timestamp, a running flag, a list of installed apps, and cell and Wi-Fi lists.
 * fromCursor builds one from a database row and toContentValues turns it back into column values,
 * storing the apps as a JSON array of package names. Only the Parcel path carries txyCells and
 * txyWiFis; the database mapping neither reads nor writes them. The Parcel constructor and
 * writeToParcel must stay in the same field order, because the Parcel holds no field names.
 */
package com.telrera.anywhere.bean;

import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenlalix.ipc.TxyCell;
import com.fenlalix.ipc.TxyWiFi;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import cipher.StringDecoder;

//收藏地址
public class CollectAddressBean implements Parcelable {
    /**
     * Read from the cursor but never put into toContentValues, so values built from a bean carry
     * no id column.
     */
    public int _id;
    public String nickname;
    public double latitude;
    public double longitude;
    public String address;
    /**
     * Starts at 0 so a bean built with the no-argument constructor has a defined altitude before
     * any row or Parcel fills it.
     */
    public double altitude = 0;
    public float bearing;
    public float speed;
    /**
     * Starts at 0, like altitude, and is overwritten by fromCursor or the Parcel constructor.
     */
    public float accuracy = 0;
    public long timeStamp;
    public boolean isRunning;
    /**
     * Starts empty so appsToJsonArrayString can loop over it on a new bean; fromCursor and the
     * Parcel constructor replace the list rather than add to it.
     */
    public List<ApplicationInfo> apps = new ArrayList<>();
    /**
     * No initializer, so it stays null unless the Parcel constructor or a caller sets it;
     * writeTypedList and createTypedArrayList carry a null list through a Parcel as null.
     */
    public List<TxyCell> txyCells;
    public List<TxyWiFi> txyWiFis;

    /**
     * The cursor must already sit on a row. Each column is looked up by name and read with the
     * getter matching the field type; the apps column goes through jsonArrayStringToAppsList, so
     * uninstalled packages drop out. txyCells and txyWiFis are left null.
     */
    public static CollectAddressBean fromCursor(Cursor cursor, PackageManager pm) {
        CollectAddressBean addr = new CollectAddressBean();
        addr._id = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        addr.nickname = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        addr.latitude = cursor.getDouble(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        addr.longitude = cursor.getDouble(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        addr.address = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        addr.altitude = cursor.getDouble(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        addr.bearing = cursor.getFloat(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        addr.speed = cursor.getFloat(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        addr.accuracy = cursor.getFloat(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        addr.timeStamp = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // stored as an integer flag: any positive value means running
        addr.isRunning = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}))) > 0;
        // Resolving package names needs the PackageManager, so the list can come back shorter than
        // the stored array if packages were removed since the row was written.
        addr.apps = jsonArrayStringToAppsList(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}))), pm);
        return addr;
    }

    /**
     * Puts eleven columns: address, nickname, the apps JSON, latitude, longitude, altitude,
     * accuracy, speed, bearing, timeStamp and isRunning. _id, txyCells and txyWiFis are not
     * included, so code that persists these values and reads them back through fromCursor gets
     * null cell and Wi-Fi lists.
     */
    public ContentValues toContentValues() {
        // Stays null until the state that creates it runs, and every put goes through this
        // reference, so that creating state has to come before any put.
        ContentValues values=null;
        String s="1D4230H";
        // Flattened control flow: each state fills one column, the final state returns the values
        while (true) {
            switch (s.hashCode()^0xc3^0x3e^0x19c^0x1db^0x209^0x352^0x1b2^0x396^0xbf^0x2a5^0x286^0xff^0x2d1^0x186^0x2b7^0x149^0x36^0xba^0xdc^0x22e^0x361^0x5c^0x192^0x13^0x6a^0x1c8^0x20d^0x26^0x32d^0x36f^0xbf^0xf5fae412)
            {
                case 358331421:
                    return values;
                case 867769372:
                    s="";
                    continue;
                case 1660273489:
                    values=new ContentValues();
                    s="0MB9KDK";
                    continue;
                case -878158167:
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),address);
                    s="2C2D;DL";
                    continue;
                case -2018002219:
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),nickname);
                    s="37C:1LB";
                    continue;
                case 1667667193:
                    // Only package names are stored, as a JSON array string, and fromCursor turns
                    // this back into ApplicationInfo objects.
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),appsToJsonArrayString());
                    s="317BB;8";
                    continue;
                case 511277415:
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),latitude);
                    s="0>1F6A3";
                    continue;
                case -1573891186:
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),longitude);
                    s="4I4E3B7";
                    continue;
                case 1071009387:
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),altitude);
                    s="2A1DIN:";
                    continue;
                case 274781607:
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),accuracy);
                    s="192=<3<";
                    continue;
                case -275185012:
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),speed);
                    s="344LFML";
                    continue;
                case 860877592:
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),bearing);
                    s="442KNG9";
                    continue;
                case 1908943097:
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),timeStamp);
                    s="13D=E5D";
                    continue;
                case -1895209710:
                    // ContentValues keeps a Boolean here, while fromCursor reads the column with
                    // getInt and treats any positive value as true.
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),isRunning);
                    s="1CJLFHH";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Builds a text of all fields, including txyCells, txyWiFis and apps, with a StringBuilder;
     * appending a null list gives the text "null", and the apps appear through each
     * ApplicationInfo's own toString.
     */
    @Override
    public String toString() {
        // Null until its creating state runs, which every append state depends on.
        StringBuilder builder = null;
        String state = "2BF7>2H";
        // Each step is chosen by a hash of the current state string.
        while (true) {
            switch (state.hashCode() ^ 0x19f ^ 0x21 ^ 0x22f ^ 0x23e ^ 0x39d ^ 0x111 ^ 0x1ff ^ 0x143 ^ 0x24f ^ 0x379 ^ 0x1d0
                    ^ 0x368 ^ 0x333 ^ 0x18d ^ 0x272 ^ 0x3de ^ 0x37d ^ 0x19c ^ 0x1b5 ^ 0x3f5 ^ 0x10e ^ 0x38d ^ 0x3d5
                    ^ 0x2e2 ^ 0x3cf ^ 0x19 ^ 0x2b6 ^ 0x208 ^ 0x84 ^ 0x279 ^ 0x143 ^ 0xdd6a4274) {
                case -1079580224:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "3MD:@>L";
                    continue;
                case -961271062:
                    return builder.toString();
                case -864629974:
                    builder.append(timeStamp);
                    state = "3I=5@A@";
                    continue;
                case -728858715:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "4H7:@AN";
                    continue;
                case -651263350:
                    builder.append('}');
                    state = "44MGD<0";
                    continue;
                case -509011422:
                    builder.append(isRunning);
                    state = "4>KF1??";
                    continue;
                case -302194131:
                    builder.append(apps);
                    state = "4;@>>@E";
                    continue;
                case -275378812:
                    builder.append(speed);
                    state = "47MA;;?";
                    continue;
                case -239356168:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "4A355NA";
                    continue;
                case -100447902:
                    builder.append(accuracy);
                    state = "2N5E<KM";
                    continue;
                case -92358806:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "4B?F6<K";
                    continue;
                case -40872804:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "4;F==I@";
                    continue;
                case 7797670:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "2K5I3E9";
                    continue;
                case 22923252:
                    builder.append(address);
                    state = "3@C40>4";
                    continue;
                case 50296339:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "1GM@H2:";
                    continue;
                case 177577134:
                    builder.append('\'');
                    state = "2MD=697";
                    continue;
                case 262466711:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "1D:N;::";
                    continue;
                case 350325447:
                    builder = new StringBuilder();
                    state = "0D?E9F;";
                    continue;
                case 396958999:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "17CC8@:";
                    continue;
                case 666253596:
                    // Quote characters around a value, so a value that is empty can still be told
                    // apart from one that is missing.
                    builder.append('\'');
                    state = "30CAH>8";
                    continue;
                case 962274444:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "29JN?4<";
                    continue;
                case 1090448147:
                    builder.append(bearing);
                    state = "2H4?2L>";
                    continue;
                case 1184945944:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "29I><:M";
                    continue;
                case 1243270176:
                    builder.append(nickname);
                    state = "2C=:L6;";
                    continue;
                case 1306704685:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "21BH00C";
                    continue;
                case 1557206488:
                    builder.append(longitude);
                    state = "33::1?F";
                    continue;
                case 1666254668:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "233>41:";
                    continue;
                case 1729709032:
                    builder.append(_id);
                    state = "1FL124H";
                    continue;
                case 1731713991:
                    builder.append(txyWiFis);
                    state = "1@9@LN1";
                    continue;
                case 1899155434:
                    builder.append(altitude);
                    state = "2<2E@H=";
                    continue;
                case 1928686876:
                    state = "";
                    continue;
                case 1937777605:
                    builder.append(latitude);
                    state = "1K1B><@";
                    continue;
                case 2133941140:
                    builder.append(txyCells);
                    state = "3F40JHK";
                    continue;
                case 2142534851:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "1JG8MIF";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Leaves every field at its default, with apps as an empty list and both Wi-Fi and cell lists
     * null.
     */
    public CollectAddressBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any field added to one method
     * must be added at the same position in the other, or every later read gets the wrong bytes.
     */
    protected CollectAddressBean(Parcel in) {
        _id = in.readInt();
        nickname = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        address = in.readString();
        altitude = in.readDouble();
        bearing = in.readFloat();
        speed = in.readFloat();
        accuracy = in.readFloat();
        timeStamp = in.readLong();
        // The running flag travels as one byte: 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        isRunning = in.readByte() != 0;
        // Each typed list is rebuilt through its element type's CREATOR, so ApplicationInfo,
        // TxyCell and TxyWiFi must all be Parcelable.
        apps = in.createTypedArrayList(ApplicationInfo.CREATOR);
        txyCells = in.createTypedArrayList(TxyCell.CREATOR);
        txyWiFis = in.createTypedArrayList(TxyWiFi.CREATOR);
    }

    /**
     * Android uses this to rebuild beans from a Parcel, and to allocate arrays of them when a
     * Parcel holds an array.
     */
    public static final Creator<CollectAddressBean> CREATOR = new Creator<CollectAddressBean>() {
        @Override
        public CollectAddressBean createFromParcel(Parcel in) {
            return new CollectAddressBean(in);
        }

        @Override
        public CollectAddressBean[] newArray(int size) {
            return new CollectAddressBean[size];
        }
    };

    /**
     * Zero means the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the Parcel layout that the Parcel constructor reads back, so
     * the two methods change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(_id);
        dest.writeString(nickname);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(address);
        dest.writeDouble(altitude);
        dest.writeFloat(bearing);
        dest.writeFloat(speed);
        dest.writeFloat(accuracy);
        dest.writeLong(timeStamp);
        dest.writeByte(isRunning ? (byte) 1 : (byte) 0);
        // Lists go last, after the fixed-size fields, in the order apps, cells, Wi-Fi.
        dest.writeTypedList(apps);
        dest.writeTypedList(txyCells);
        dest.writeTypedList(txyWiFis);
    }

    /** The package names of the apps, as a JSON array string. */
    public String appsToJsonArrayString() {
        // For apps with package names a.b and c.d this yields ["a.b","c.d"]; an empty list yields
        // [] and jsonArrayStringToAppsList turns that back into an empty list.
        JsonArray array = new JsonArray();
        for (ApplicationInfo app : apps) {
            array.add(app.packageName);
        }
        // Only package names survive; all other ApplicationInfo data is looked up again from the
        // PackageManager when the string is read.
        return array.toString();
    }

    /** The installed apps whose package names the JSON array string holds; apps no longer installed are left out. */
    public static List<ApplicationInfo> jsonArrayStringToAppsList(String json, PackageManager pm) {
        // Keeps the order of the JSON array and keeps duplicates, because each element is looked
        // up on its own.
        List<ApplicationInfo> list = new ArrayList<>();
        // The string must parse as a JSON array of strings; parseString or getAsJsonArray throws
        // on anything else, and that is not caught here.
        for (com.google.gson.JsonElement name : JsonParser.parseString(json).getAsJsonArray()) {
            try {
                // Flags 0 asks for the basic ApplicationInfo with no extra metadata.
                list.add(pm.getApplicationInfo(name.getAsString(), 0));
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is only logged and skipped, so one uninstalled app does not
                // stop the rest from loading.
                e.printStackTrace();
            }
        }
        return list;
    }
}
