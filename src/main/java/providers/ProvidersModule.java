/*
 * Static providers that each build a new Service implementation per call.
 */
package providers;

public abstract class ProvidersModule {

     static Service provideFirstService(){
        return new FirstServiceImpl();
    }

    static Service provideSecondService(){
        return new SecondServiceImpl();
    }

}
