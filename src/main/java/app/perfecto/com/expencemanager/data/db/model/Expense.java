/*
 * Room entity for one expense row, mapped column by column onto the expense table. The generated
 * DAO writes it through the getters and rebuilds it with the no-argument constructor and the
 * setters, so every persisted field needs both a getter and a setter. The Java types decide the
 * column rules: primitives become NOT NULL columns and Strings become nullable TEXT.
 */
package app.perfecto.com.expencemanager.data.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the add-expense form. Months and attachments are stored comma-separated.
 */
@Entity(tableName = "expense")
public class Expense {

    /**
     * An id of 0 marks a row not yet stored. Inserting such a row gets a generated id, which the
     * caller learns only from the returned value, since the insert does not write it back into
     * this field.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;

    @ColumnInfo(name = "head")
    private String head;

    /**
     * Kept as free text; the database does no date handling on it.
     */
    @ColumnInfo(name = "date")
    private String date;

    @ColumnInfo(name = "amount")
    private double amount;

    @ColumnInfo(name = "details")
    private String details;

    @ColumnInfo(name = "category")
    private String category;

    @ColumnInfo(name = "currency")
    private String currency;

    /**
     * Stored as the INTEGER 1 or 0.
     */
    @ColumnInfo(name = "recurring")
    private boolean recurring;

    @ColumnInfo(name = "months")
    private String months;

    @ColumnInfo(name = "attachments")
    private String attachments;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isRecurring() {
        return recurring;
    }

    public void setRecurring(boolean recurring) {
        this.recurring = recurring;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getAttachments() {
        return attachments;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }
}
