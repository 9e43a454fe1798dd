/*
 * Room entity for the user table, and also, through its Gson annotations, the type the login
 * response is parsed into. user_id and access_token are the JSON keys for the two annotated
 * fields; the other fields match by field name. Room writes and reads it through the getters, the
 * setters and the no-argument constructor.
 */
package app.perfecto.com.expencemanager.data.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "user")
public class User {

    /**
     * There is no autoGenerate, so the key is whatever the object carries, such as the user_id
     * from the server response; inserting a user_id that already exists fails.
     */
    @PrimaryKey
    @ColumnInfo(name = "user_id")
    @SerializedName("user_id")
    private long userID;

    @ColumnInfo(name = "email")
    private String email;

    @ColumnInfo(name = "access_token")
    @SerializedName("access_token")
    private String accessToken;

    @ColumnInfo(name = "name")
    private String name;

    @ColumnInfo(name = "currency")
    private String currency;

    @ColumnInfo(name = "password")
    private String password;

    public long getUserID() {
        return userID;
    }

    public void setUserID(long userID) {
        this.userID = userID;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
