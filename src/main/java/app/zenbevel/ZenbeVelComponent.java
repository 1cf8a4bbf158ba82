package app.zenbevel;

import cp.b_2;

public interface ZenbeVelComponent extends b_2<ZenbeVelFragment> {

    abstract class Builder extends b_2.a_2<ZenbeVelFragment> {}
}
