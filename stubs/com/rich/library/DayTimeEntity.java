// Stand-in for the range calendar library's day (com.rich.library, not in the tree): a picked
// day; month counts from 0 as Calendar does, day 0 means no day was picked.
package com.rich.library;

public class DayTimeEntity {

    public int year;
    public int month;
    public int day;

    public DayTimeEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
