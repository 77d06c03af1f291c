package K6;

import kotlin.ranges.IntProgression;

/** Stand-in for kotlin.ranges.IntProgression: a real IntProgression whose iterator is K6.f_2. */
public class e_2 extends IntProgression {
    public e_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public f_2 iterator() {
        return new f_2(getFirst(), getLast(), getStep());
    }
}
