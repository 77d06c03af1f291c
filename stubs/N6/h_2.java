package N6;

import java.util.AbstractList;

/** Stand-in for MatchResult.groupValues: group i of the match, "" for a group that took no part. */
public final class h_2 extends AbstractList<String> {
    private final i_2 match;

    public h_2(i_2 match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.a.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }
}
