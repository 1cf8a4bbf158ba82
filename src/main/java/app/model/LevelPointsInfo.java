package app.model;

import in.a_2;
import in.c_2;

/**
 * Read-only point totals. Each is 0 when not filled.
 */
public class LevelPointsInfo {
    @a_2
    @c_2("levelPoint")
    private int levelPoint;

    @a_2
    @c_2("point")
    private int point;

    @a_2
    @c_2("transactionsCount")
    private int transactionsCount;

    public int getLevelPoint()
    {
        return levelPoint;
    }

    public int getPoint() {
        return point;
    }

    public int getTransactionsCount() {
        return transactionsCount;
    }
}
