/*
 * Holds one saved position (id, nickname, address, coordinates, timestamp) and hashes all five
 * fields together, treating null references as 0.
 */
package com.telrera.anywhere.bean.collection;

import androidx.annotation.Keep;

import com.telrera.anywhere.maps.model.latlng.TxyAutoLatLng;
import com.telrera.anywhere.maps.model.latlng.TxyLatLng;

@Keep
public class CollectionPositionBean {
    public long timeStamp;
    public String nickname;
    public TxyAutoLatLng latLng;
    public String address;
    public int id;

    @Override
    public int hashCode() {
        int idHash = id;

        String address = this.address;
        int addressHash = address != null ? address.hashCode() : 0;

        TxyLatLng latLng = this.latLng;
        int latLngHash = latLng != null ? latLng.hashCode() : 0;

        long stamp = timeStamp;
        // The high 32 bits are XORed into the low ones before truncating, e.g. stamp 2^32+5 gives
        // 1^(2^32+5) = 2^32+4, which casts to 4.
        int stampHash = (int) (stamp >>> 32 ^ stamp);

        String nickname = this.nickname;
        int nicknameHash = nickname != null ? nickname.hashCode() : 0;

        // Combines the fields in a fixed order with multiplier 31; overflow wraps silently.
        return (((idHash * 31 + addressHash) * 31 + latLngHash) * 31 + stampHash) * 31 + nicknameHash;
    }
}
