package planselect;

/**
 * Injection subcomponent and builder typed to PlanSelectDialog.
 */
public interface PlanSelectSubcomponent extends cp.b_2<PlanSelectDialog> {

  abstract class Builder extends cp.b_2.a_2<PlanSelectDialog> {}
}
